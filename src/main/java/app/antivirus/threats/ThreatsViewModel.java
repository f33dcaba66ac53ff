/*
 * Builds the threats screen state once, at construction. It starts from an all-zero ThreatsState
 * and records a feature-opened analytics event. It then counts the repository's pending and
 * completed scan results whose severity exceeds 5 and publishes those counts in a new state with a
 * fresh status event. The UI reads uiState, a read-only view of state, and effects, a read-only
 * view of events.
 */
package app.antivirus.threats;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsLifecycleObserver;
import app.analytics.TrackEvent;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;

import app.state2.ContentState;
import app.state2.EmptyContentState;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.internal.Symbol;

import scan.CleanRepository;
import nc.AppScanResult;

import scanner.VirusScanner;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ThreatsViewModel extends ViewModel {
    /**
     * No replay and no buffer, with SUSPEND on overflow: an emit suspends until a collector takes
     * the value, and nothing is kept for late collectors.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow effects = FlowKt.asSharedFlow(events);
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public ThreatsViewModel(CleanRepository cleanRepository, AnalyticsLifecycleObserver analyticsLifecycleObserver) {
        // All four counters start at zero, and there is no status event yet.
        ThreatsState threatsState = new ThreatsState(null, new ContentState(0), new ContentState(0), new ContentState(0), new ContentState(0));
        Symbol nullMarker = NullSurrogateKt.NULL;
        this.state = StateFlowKt.MutableStateFlow(threatsState);
        this.uiState = FlowKt.asStateFlow(this.state);
        TrackEvent trackEvent = AnalyticsEvents.FEATURE_OPENED;
        // Tags the event with the value "antivirus" under the "feature" key before tracking it.
        trackEvent.setParam("antivirus", "feature");
        ((AnalyticsManagerImpl) analyticsLifecycleObserver).track(trackEvent);
        // The injected repository must be a VirusScanner; any other CleanRepository fails here
        // with a ClassCastException.
        VirusScanner repositoryImpl = (VirusScanner) cleanRepository;
        // Only results with a severity above 5 count as threats.
        ArrayList pendingResults = repositoryImpl.pendingResults;
        ArrayList flaggedPending = new ArrayList<>();
        Iterator iterator = pendingResults.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The comparison is strict, so severity 5 is not counted and 6 is.
            if (((AppScanResult) next).severity > 5) {
                flaggedPending.add(next);
            }
        }
        int count = flaggedPending.size();
        ArrayList scanResults = repositoryImpl.scanResults;
        ArrayList flaggedScans = new ArrayList<>();
        for (Object next : scanResults) {
            if (((AppScanResult) next).severity > 5) {
                flaggedScans.add(next);
            }
        }
        int count2 = flaggedScans.size();
        // Example: 2 flagged pending results and 3 flagged scan results give a total of 5.
        int total = count + count2;
        MutableStateFlow stateHolder = this.state;
        Object current;
        EmptyContentState emptyContentState;
        ContentState contentState;
        ContentState contentState2;
        ContentState contentState3;
        ContentState contentState4;
        // A compare-and-set loop. If another writer replaces the state between getValue and
        // compareAndSet, the ThreatsState is rebuilt from the latest value and the set is retried.
        do {
            current = stateHolder.getValue();
            ThreatsState threatsState2 = (ThreatsState) current;
            emptyContentState = new EmptyContentState();
            // In the constructor call below, the pending count fills the viral slot and the scan
            // count fills the privacy slot.
            contentState2 = new ContentState(count);
            contentState = new ContentState(count2);
            contentState3 = new ContentState(total);
            // The vulnerability counter is carried over from the current state, so here it keeps
            // its initial zero.
            contentState4 = threatsState2.vulnerabilityThreats;
            Intrinsics.checkNotNullParameter(contentState4, "vulnerabilityThreats");
        } while (!stateHolder.compareAndSet(current, new ThreatsState(emptyContentState, contentState4, contentState, contentState2, contentState3)));
    }
}
