package notif.builder;

/**
 * Koin key of the factory that turns a feature and a reason into the PendingIntent a notification
 * opens.
 */
public interface NotificationComposer {
}
