package network;

/** Koin key under which the feature notification factory (notif.dispatch.NotificationFactory) is declared. */
public interface NetworkMonitor {
}
