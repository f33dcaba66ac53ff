package coroutines;

import androidx.fragment.app.Fragment;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Dependency-injection entry for screens.
 */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static Component componentOf(Fragment fragment) {
        return new Component(fragment);
    }

    /** A screen's injection: its services are resolved lazily from its Koin scope. */
    public static final class Component {
        private final Fragment fragment;

        Component(Fragment fragment) {
            this.fragment = fragment;
        }

        /** Makes sure the screen's Koin scope is there before the lazy services are first read. */
        public void inject() {
            AndroidKoinScopeExtKt.getKoinScope(fragment);
        }
    }
}
