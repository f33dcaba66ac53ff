package analytics;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * The analytics service as the host activity registers it: an observer of the host's lifecycle.
 */
public interface AnalyticsManager extends DefaultLifecycleObserver {
}
