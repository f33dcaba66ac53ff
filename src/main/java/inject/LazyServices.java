package inject;

import app.core.ServiceResolver;

import di.InjectionScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

/**
 * Lazy dependencies for the Koin definitions: the value of slot index is resolved from the scope
 * on first use. lazyService slots are resolved by ServiceResolver, lazyExtraService slots by
 * ExtraServiceResolver.
 */
public final class LazyServices {
    private LazyServices() {
    }

    public static Lazy lazyService(InjectionScope scope, int index, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new ServiceResolver(scope, index));
    }

    public static Lazy lazyService(Scope scope, int index, LazyThreadSafetyMode mode) {
        return lazyService(new InjectionScope(scope), index, mode);
    }

    public static Lazy lazyExtraService(InjectionScope scope, int index, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new ExtraServiceResolver(scope, index));
    }

    public static Lazy lazyExtraService(Scope scope, int index, LazyThreadSafetyMode mode) {
        return lazyExtraService(new InjectionScope(scope), index, mode);
    }
}
