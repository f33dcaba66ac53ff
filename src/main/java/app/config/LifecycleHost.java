package app.config;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Adds no members; the permission dialog casts its config value through this type.
 */
public interface LifecycleHost extends DefaultLifecycleObserver, config.AppConfig {
    /*
     * The minified build names three of the observer callbacks a, b and d: b runs when the owner
     * is created, a when it resumes and d when it pauses.
     */
    default void a(LifecycleOwner owner) {
    }

    default void b(LifecycleOwner owner) {
    }

    default void d(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        d(owner);
    }
}
