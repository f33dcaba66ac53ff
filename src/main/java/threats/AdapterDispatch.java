/*
 * Routes each value collected from the threats screen's flows to a handler built for that value,
 * bound to the same fragment; the handler's result is returned. A null value is dropped.
 */
package threats;

import app.antivirus.threats.CleaningEvent;
import app.antivirus.threats.CleaningNavigator;
import app.antivirus.threats.ThreatCountsUpdater;
import com.mivaza.cguard.antivirus.presentation.threats.AntThreatsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Collector of the threats screen's flows: a state goes to ThreatCountsUpdater, an event
 * (CleaningEvent) to CleaningNavigator.
 */
public final class AdapterDispatch implements Function2<Object, Object, Object> {

    public final AntThreatsFragment fragment;

    public AdapterDispatch(AntThreatsFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // The event check must come first, since a CleaningEvent is also non-null and would
        // otherwise reach the counts updater.
        if (value instanceof CleaningEvent) {
            // Built with a null continuation; the collector's continuation goes to invoke instead,
            // so a suspension marker is passed back unchanged.
            return new CleaningNavigator(fragment, null).invoke(value, continuation);
        }
        if (value != null) {
            return new ThreatCountsUpdater(fragment, null).invoke(value, continuation);
        }
        // Reached only for a null value, which neither handler sees.
        return Unit.INSTANCE;
    }
}
