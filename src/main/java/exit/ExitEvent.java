package exit;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsLifecycleObserver;

import kotlin.Lazy;

import tasks.DailyTaskSource;

/**
 * View model of the exit screen: the installed-app icons (resolved on first use), the analytics
 * sink and the daily-mission store.
 */
public final class ExitEvent extends ViewModel implements events.ExitEvent {
    public final Lazy iconCache;
    public final AnalyticsLifecycleObserver analytics;
    public final DailyTaskSource dailyTasks;

    public ExitEvent(Lazy iconCache, AnalyticsLifecycleObserver analytics, DailyTaskSource dailyTasks) {
        this.iconCache = iconCache;
        this.analytics = analytics;
        this.dailyTasks = dailyTasks;
    }
}
