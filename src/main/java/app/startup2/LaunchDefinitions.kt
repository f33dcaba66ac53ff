package app.startup2

import app.storage.StorageRepository
import app.tasks.TaskRepository
import clean.prefs.CleanPreferences
import clean.prefs.CleanPrefs
import images.ImageCache
import loggingimpl.LoggerImpl
import notif.builder.NotificationComposer
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Definitions the module bodies do not carry but the app resolves: the crash logger behind the
 * host activity's launch breadcrumbs, the deep-link factory the notifiers open features with, and
 * the in-app update service and clean preferences under the keys their users look them up by, and
 * the app state as the observer home attaches to its activity, home's view model, and the VPN
 * status notifier and rating stages the VPN screen's model takes.
 */
object LaunchDefinitions {
    @JvmField
    val module: Module = module {
        single<TaskRepository> { LoggerImpl(androidContext()) }
        single<NotificationComposer> { DeepLinkIntentFactory(androidContext()) }
        single<StorageRepository> { get<ImageCache>() as StorageRepository }
        single<inappupdate.InappUpdate> { get<ImageCache>() as inappupdate.InappUpdate }
        single<CleanPreferences> { get<CleanPrefs>() }
        single<ads.AdsRepository> { get<ads.AdsController>() }
        single<homenav.HomeActivityObserver> { get<com.mivaza.cguard.core.AppState>() }
        single { app.sync.VpnStatusNotifier(androidContext(), get(), inject<NotificationComposer>()) }
        single { app.sync.RateReviewManager(androidContext()) }
        factory { homeui.HomeViewModel(androidApplication(), get<tracking.AnalyticsTracker>(), get<tasks.DailyTaskSource>(), get<prefs.Preferences>(), get<app.config2.ReportConfig>()) }
    }
}
