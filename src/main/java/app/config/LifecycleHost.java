package app.config;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Adds no members; the permission dialog casts its config value through this type.
 */
public interface LifecycleHost extends DefaultLifecycleObserver {
}
