package app.analytics;

/**
 * The analytics service, observing the host's lifecycle. track, trackEvent and amplitudeEnable
 * are other spellings of logEvent.
 */
public interface AnalyticsLifecycleObserver extends androidx.lifecycle.DefaultLifecycleObserver {
    void logEvent(TrackEvent event);

    default void track(TrackEvent event) {
        logEvent(event);
    }

    default void trackEvent(TrackEvent event) {
        logEvent(event);
    }

    default void amplitudeEnable(TrackEvent event) {
        logEvent(event);
    }
}
