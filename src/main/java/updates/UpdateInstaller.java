package updates;

/** Koin key of the reminder scheduler (notif.reminders.ReminderScheduler), a factory. */
public interface UpdateInstaller {
}
