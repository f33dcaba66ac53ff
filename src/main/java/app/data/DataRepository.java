package app.data;

/**
 * Koin key under which screens look up the notification manager (cancel notifications, report a
 * finished cleaning).
 */
public interface DataRepository {
}
