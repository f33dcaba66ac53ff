package coroutines;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * The screens' handle on the app's one Koin container (the one AppSecurity starts).
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** A KoinComponent for owner; its getKoin() is the started container. */
    public static KoinComponent koinComponent(Object owner) {
        return new KoinComponent() {
            @Override
            public Koin getKoin() {
                return GlobalContext.INSTANCE.get();
            }
        };
    }
}
