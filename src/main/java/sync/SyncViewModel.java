package sync;

import androidx.lifecycle.ViewModel;

import ads.AdsRepository;

import app.config3.RemoteConfig;

import kotlin.Lazy;

import prefs.Preferences;

import tasks.DailyTaskSource;

/**
 * View model of the VPN screen: the VPN controller, four dependencies resolved on first use, the
 * ads facade, the remote config and the daily-mission store.
 */
public final class SyncViewModel extends ViewModel implements SyncWorker {
    public final Preferences preferences;
    public final Lazy first;
    public final Lazy second;
    public final Lazy third;
    public final Lazy fourth;
    public final AdsRepository ads;
    public final RemoteConfig remoteConfig;
    public final DailyTaskSource dailyTasks;

    public SyncViewModel(Preferences preferences, Lazy first, Lazy second, Lazy third, Lazy fourth, AdsRepository ads,
            RemoteConfig remoteConfig, DailyTaskSource dailyTasks) {
        this.preferences = preferences;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.ads = ads;
        this.remoteConfig = remoteConfig;
        this.dailyTasks = dailyTasks;
    }
}
