package reminders;

/** Koin key of the device info provider (info.InfoProvider), a single. */
public interface ReminderManager {
}
