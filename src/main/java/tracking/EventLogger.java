package tracking;

import app.analytics.AnalyticsLifecycleObserver;
import app.analytics.TrackEvent;

/**
 * Sends analytics events through the analytics service, adding the install's client id to each.
 */
public final class EventLogger {
    public final AnalyticsLifecycleObserver analytics;
    public final ClientIdStore clientIds;

    public EventLogger(AnalyticsLifecycleObserver analytics, ClientIdStore clientIds) {
        this.analytics = analytics;
        this.clientIds = clientIds;
    }

    public void log(TrackEvent event) {
        event.setParam(clientIds.getClientId(), "client_id");
        analytics.logEvent(event);
    }
}
