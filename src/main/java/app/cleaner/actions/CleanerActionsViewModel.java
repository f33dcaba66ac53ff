package app.cleaner.actions;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import actions.ScanProgress;

import app.config3.RemoteConfig;

import kotlin.Lazy;

import tasks.DailyTaskSource;

/**
 * View model of the cleaner's action list: holds the remote config, the storage report, the VPN
 * preferences, the analytics sink (the three resolved on first use) and the daily-mission store.
 */
public final class CleanerActionsViewModel extends AndroidViewModel implements ScanProgress {
    public final RemoteConfig remoteConfig;
    public final Lazy reportConfig;
    public final Lazy preferences;
    public final Lazy analytics;
    public final DailyTaskSource dailyTasks;

    public CleanerActionsViewModel(Application application, RemoteConfig remoteConfig, Lazy reportConfig,
            Lazy preferences, Lazy analytics, DailyTaskSource dailyTasks) {
        super(application);
        this.remoteConfig = remoteConfig;
        this.reportConfig = reportConfig;
        this.preferences = preferences;
        this.analytics = analytics;
        this.dailyTasks = dailyTasks;
    }
}
