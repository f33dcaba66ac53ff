package sync;

import ads.AdsRepository;

import app.config3.RemoteConfig;
import app.sync.VpnViewModel;

import kotlin.Lazy;

import prefs.Preferences;

import tasks.DailyTaskSource;

/**
 * View model of the VPN screen as the Koin body builds it: the VPN controller, the status
 * notifier, analytics, the rating stages and the application (resolved on first use), the ads
 * facade, the remote config and the daily-mission store. The screen's model is app.sync.VpnViewModel.
 */
public final class SyncViewModel extends VpnViewModel implements SyncWorker {
    public SyncViewModel(Preferences preferences, Lazy first, Lazy second, Lazy third, Lazy fourth, AdsRepository ads,
            RemoteConfig remoteConfig, DailyTaskSource dailyTasks) {
        super(preferences, first, second, third, fourth, ads, remoteConfig, dailyTasks);
    }
}
