package exit;

import app.analytics.AnalyticsLifecycleObserver;

import kotlin.Lazy;

import tasks.DailyTaskSource;

/**
 * The process scan's view model as the Koin body builds it (under the key events.ExitEvent): the
 * scan screen's processes.scan.ExitEvent, whose jobs it runs.
 */
public final class ExitEvent extends processes.scan.ExitEvent implements events.ExitEvent {
    public ExitEvent(Lazy iconCache, AnalyticsLifecycleObserver analytics, DailyTaskSource dailyTasks) {
        super(iconCache, analytics, dailyTasks);
    }
}
