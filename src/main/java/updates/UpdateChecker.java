package updates;

/** Koin key of the reminder notifier (notif.reminders.ReminderNotifier), a factory. */
public interface UpdateChecker {
}
