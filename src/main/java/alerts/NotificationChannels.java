package alerts;

/**
 * Koin key of the notification manager (com.mivaza.cguard.notif.internal.NotifManagerImpl), which
 * posts and cancels the app's notifications.
 */
public interface NotificationChannels {
}
