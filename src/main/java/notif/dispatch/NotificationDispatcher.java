package notif.dispatch;

import android.content.Context;

import alerts.NotificationRegistrar;

import kotlin.Lazy;

/**
 * The notification dispatcher (a single): holds what a reminder needs, each resolved on first use
 * - the storage report, the feature notification factory, the local settings, the notification
 * switches and the foreground flag.
 */
public final class NotificationDispatcher implements NotificationRegistrar {
    public final Context context;
    public final Lazy reportConfig;
    public final Lazy notificationFactory;
    public final Lazy settings;
    public final Lazy notificationPrefs;
    public final Lazy appState;

    public NotificationDispatcher(Context context, Lazy reportConfig, Lazy notificationFactory, Lazy settings,
            Lazy notificationPrefs, Lazy appState) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.reportConfig = reportConfig;
        this.notificationFactory = notificationFactory;
        this.settings = settings;
        this.notificationPrefs = notificationPrefs;
        this.appState = appState;
    }
}
