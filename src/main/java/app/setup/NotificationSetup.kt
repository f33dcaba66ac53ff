package app.setup

/** The feature notification channel's setup, under the name the install notifier uses. */
typealias NotificationSetup = notification.NotificationChannels
