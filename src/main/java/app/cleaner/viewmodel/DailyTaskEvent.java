/*
 * Event carrying the daily task to show in the congratulations dialog.
 */
package app.cleaner.viewmodel;

import tasks.DailyTask;

public final class DailyTaskEvent implements DailyCoinsEvent {
    public final DailyTask dailyTask;

    public DailyTaskEvent(DailyTask dailyTask) {
        this.dailyTask = dailyTask;
    }
}
