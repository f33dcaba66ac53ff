package app.notifications;

import notif.builder.NotificationComposer;

/**
 * Builds the PendingIntents notifications open the app with.
 */
public interface PendingIntentFactory extends NotificationComposer {
}
