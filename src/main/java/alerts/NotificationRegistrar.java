package alerts;

/**
 * Koin key of the notification dispatcher (notif.dispatch.NotificationDispatcher), the single that
 * decides which reminder to post.
 */
public interface NotificationRegistrar {
}
