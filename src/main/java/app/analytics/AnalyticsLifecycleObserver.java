package app.analytics;

/**
 * This interface declares no members of its own; everything comes from the type it extends.
 */
public interface AnalyticsLifecycleObserver extends androidx.lifecycle.DefaultLifecycleObserver {
}
