package app.config;

import androidx.lifecycle.f_2;

/**
 * Adds no members; the permission dialog casts its config value through this type.
 */
public interface LifecycleHost extends f_2 {
}
