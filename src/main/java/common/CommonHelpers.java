package common;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

/** Outlined steps the data classes share. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** One step of a data class hashCode: adds the value's hash to the running result, times 31. */
    public static int hashStep(Object value, int result, int multiplier) {
        return app.navigation.NavigateToCleanDialog.hashStep(value, result, multiplier);
    }

    /** A dependency of the Koin definitions resolved on first use: slot index, see InjectResolver. */
    public static Lazy lazyInject(Scope scope, int index, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new InjectResolver(scope, index));
    }
}
