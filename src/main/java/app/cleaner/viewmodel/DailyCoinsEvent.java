package app.cleaner.viewmodel;

/**
 * A one-off event of the daily coins dialog: open a feature or show the reward for a task.
 */
public interface DailyCoinsEvent {
}
