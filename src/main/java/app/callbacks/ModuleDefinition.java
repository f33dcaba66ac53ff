/*
 * Builds the app's Koin singletons and view models. Each public static instance carries a kind,
 * and invoke switches on it to construct one object from the resolving scope and, for view models
 * opened with arguments, from the parameters. Dependencies are resolved either at once through get
 * or on first use through lazy, both by type with no qualifier. Kinds 12 and 13 read two Boolean
 * arguments, 26 reads a CleanCategory and the default branch reads a String, so those definitions
 * must be requested with matching parameters. Kinds 4 and 6 build the same type, and any kind from
 * 28 upward falls to the default branch.
 */
package app.callbacks;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.AnalyticsLifecycleObserver;
import app.antivirus.threats.ThreatsViewModel;
import app.apps.AppSource;
import app.binding2.FirstAppRateViewModel;
import app.binding2.SecondAppRateViewModel;
import app.clean.CleanState;
import app.clean.files.ScreenshotsViewModel;
import app.clean.host.CleanHostViewModel;
import app.cleaner.CleanerViewModel;
import app.cleanup.CleanViewModel;
import app.config.LifecycleHost;
import app.config2.AppConfig;
import app.config2.CleanCategory;
import app.config3.RemoteConfig;
import app.consent.AdsConsentPrefs;
import app.filescan.AppCacheManager;
import app.startup2.StorageScanner;
import app.state3.AppPermissionHelper;
import app.state3.PermissionHelper;

import clean.prefs.CleanPrefs;
import cleaning.CleaningManager;

import com.mivaza.cguard.ads.internal.AdsImpl;
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;
import com.mivaza.cguard.core.AppState;

import garrivio.GarriVioStats;
import garrivio.GarriVioStore;
import garrivio.SettingsRepositoryImpl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import prefs.AppPreferences;
import prefs.Preferences;

import scanner.VirusScanner;

import statusimpl.StatusProviderImpl;

import tasks.DailyTaskSource;

import tracking.ActivityTracker;
import tracking.AnalyticsTracker;
import tracking.ClientIdStore;
import tracking.EventLogger;

import ui.cleaning.AntCleaningViewModel;

/**
 * The Koin definitions the module bodies of ControllerLambda and BinderLambda register: each
 * static field builds one of the app's services or view models from the scope (and, for the view
 * models opened with arguments, from the parameters), looking its dependencies up under the keys
 * the module bodies register them by.
 */
public final class ModuleDefinition extends Lambda implements Function2 {
    /** Where the app's keys and ad unit ids are set (all empty unless set). */
    public static final String APP_CONFIG_PREFS = "com.mivaza.cguard.app_config";

    /**
     * Each field is one definition, told apart only by its kind number, which selects a branch of
     * invoke; renumbering a field changes what it builds.
     */
    public static final ModuleDefinition adsConsentPrefs = new ModuleDefinition(0);
    public static final ModuleDefinition adsController = new ModuleDefinition(1);
    public static final ModuleDefinition activityTracker = new ModuleDefinition(2);
    public static final ModuleDefinition eventLogger = new ModuleDefinition(3);
    public static final ModuleDefinition clientIdStore = new ModuleDefinition(4);
    public static final ModuleDefinition analyticsLifecycleObserver = new ModuleDefinition(5);
    public static final ModuleDefinition sharedClientIdStore = new ModuleDefinition(6);
    public static final ModuleDefinition garriVioStore = new ModuleDefinition(7);
    public static final ModuleDefinition cleanViewModel = new ModuleDefinition(8);
    public static final ModuleDefinition cleaningManager = new ModuleDefinition(9);
    public static final ModuleDefinition threatsViewModel = new ModuleDefinition(10);
    public static final ModuleDefinition antCleaningViewModel = new ModuleDefinition(11);
    public static final ModuleDefinition antivirusViewModel = new ModuleDefinition(12);
    public static final ModuleDefinition antivirusResultViewModel = new ModuleDefinition(13);
    public static final ModuleDefinition virusScanner = new ModuleDefinition(14);
    public static final ModuleDefinition appConfig = new ModuleDefinition(15);
    public static final ModuleDefinition appPreferences = new ModuleDefinition(16);
    public static final ModuleDefinition reportConfig = new ModuleDefinition(17);
    public static final ModuleDefinition appState = new ModuleDefinition(18);
    public static final ModuleDefinition permissionHelper = new ModuleDefinition(19);
    public static final ModuleDefinition firstAppRateViewModel = new ModuleDefinition(20);
    public static final ModuleDefinition secondAppRateViewModel = new ModuleDefinition(21);
    public static final ModuleDefinition appRepository = new ModuleDefinition(22);
    public static final ModuleDefinition cleanPrefs = new ModuleDefinition(23);
    public static final ModuleDefinition cleanHostViewModel = new ModuleDefinition(24);
    public static final ModuleDefinition screenshotsViewModel = new ModuleDefinition(25);
    public static final ModuleDefinition cleanState = new ModuleDefinition(26);
    public static final ModuleDefinition resultViewModel = new ModuleDefinition(27);
    public static final ModuleDefinition cleanerViewModel = new ModuleDefinition(28);

    /**
     * Fixed at construction; invoke's switch reads nothing else to pick what it builds.
     */
    public final int kind;

    public ModuleDefinition(int kind) {
        // Arity 2 matches Function2: Koin calls the definition with the scope and its parameters.
        super(2);
        this.kind = kind;
    }

    /** The instance registered under the type. */
    static Object get(Scope scope, Class<?> type) {
        // A null qualifier and null parameters mean this finds the definition registered under the
        // bare type; Koin throws if none is registered.
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** Looks the type up on first use only. */
    static Lazy lazy(Scope scope, Class<?> type) {
        // Nothing is resolved until the first value access; SYNCHRONIZED makes concurrent first
        // accesses resolve once, and later ones reuse the result. This lets an object be built
        // before a dependency it may not need.
        return LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> get(scope, type));
    }

    /** The app config value set under the key, or "" when none is set. */
    static String setting(SharedPreferences settings, String key) {
        // An absent key yields the default "", and the null check also turns a null result into
        // "", so AppConfig never receives null.
        String value = settings.getString(key, "");
        return value != null ? value : "";
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        // Koin passes the scope as the definition's receiver and the parameters as it; both must
        // be non-null or these checks throw before any branch runs.
        Intrinsics.checkNotNullParameter(scope, "$this$definition");
        Intrinsics.checkNotNullParameter(params, "it");
        // Every branch returns directly, so nothing falls through except the shared case 4 and 6
        // labels.
        switch (kind) {
            case 0:
                return new AdsConsentPrefs(ModuleExtKt.androidContext(scope));
            case 1: {
                AppConfig config = (AppConfig) get(scope, AppConfig.class);
                // Consent prefs and the config are resolved now, and analytics and the lifecycle
                // host only when the ads service first uses them; the four ad strings are read
                // from the config at construction.
                return new AdsImpl(ModuleExtKt.androidContext(scope), (AdsConsentPrefs) get(scope, AdsConsentPrefs.class),
                        lazy(scope, AnalyticsLifecycleObserver.class), lazy(scope, LifecycleHost.class),
                        config.interSplashUnitId, config.interUnitId, config.nativeUnitId, config.publisherId);
            }
            case 2:
                return new ActivityTracker(ModuleExtKt.androidApplication(scope));
            case 3:
                return new EventLogger((AnalyticsLifecycleObserver) get(scope, AnalyticsLifecycleObserver.class),
                        (ClientIdStore) get(scope, ClientIdStore.class));
            case 4:
            // Kinds 4 and 6 share this branch, so both definitions build a ClientIdStore from the
            // context.
            case 6:
                return new ClientIdStore(ModuleExtKt.androidContext(scope));
            // The analytics key comes from the AppConfig definition, so it is "" when the
            // preference is missing.
            case 5:
                // AppMetrica is activated only when a key is configured.
                return new AnalyticsManagerImpl(ModuleExtKt.androidContext(scope), ((AppConfig) get(scope, AppConfig.class)).yandexKey);
            case 7: {
                Context context = ModuleExtKt.androidContext(scope);
                // The settings repository is built here from the context, lazily and outside the
                // scope, so it is not shared with other definitions; the app repository is lazy
                // and the clean repository is resolved at once.
                return new GarriVioStats(LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new SettingsRepositoryImpl(context)),
                        lazy(scope, uc.AppRepository.class), (nc.CleanRepository) get(scope, scanevents.CleanRepository.class));
            }
            case 8:
                // Takes the garrivio store lazily, while its five other lookups are resolved as
                // soon as the view model is built.
                return new CleanViewModel(ModuleExtKt.androidApplication(scope), (nc.ScanEventSink) get(scope, scanevents.ScanEventSink.class),
                        (AnalyticsLifecycleObserver) get(scope, AnalyticsLifecycleObserver.class), lazy(scope, GarriVioStore.class),
                        (AnalyticsTracker) get(scope, AnalyticsTracker.class), (RemoteConfig) get(scope, RemoteConfig.class),
                        (DailyTaskSource) get(scope, DailyTaskSource.class));
            case 9:
                return new CleaningManager(ModuleExtKt.androidContext(scope));
            case 10:
                return new ThreatsViewModel((nc.CleanRepository) get(scope, scanevents.CleanRepository.class),
                        (AnalyticsLifecycleObserver) get(scope, AnalyticsLifecycleObserver.class));
            case 11:
                return new AntCleaningViewModel((nc.JunkRepository) get(scope, scanevents.JunkRepository.class));
            // params.get(0) and get(1) are cast to Boolean, so the screen must pass two Boolean
            // values in this order; kinds 12 and 13 differ only in the view model class they
            // build.
            case 12:
                // The old result screen: arguments fromScanning, fromCleaning.
                return new app.antivirus.AntivirusViewModel(ModuleExtKt.androidApplication(scope), lazy(scope, PermissionHelper.class),
                        lazy(scope, app.config2.ReportConfig.class), (Preferences) get(scope, Preferences.class),
                        (AnalyticsLifecycleObserver) get(scope, AnalyticsLifecycleObserver.class),
                        (Boolean) params.get(0), (Boolean) params.get(1));
            case 13:
                // The option-2 result screen: arguments fromScanning, fromCleaning.
                return new app.antivirus.viewmodel.AntivirusViewModel(ModuleExtKt.androidApplication(scope), lazy(scope, PermissionHelper.class),
                        lazy(scope, app.config2.ReportConfig.class), (Preferences) get(scope, Preferences.class),
                        (AnalyticsLifecycleObserver) get(scope, AnalyticsLifecycleObserver.class),
                        (Boolean) params.get(0), (Boolean) params.get(1));
            case 14:
                return new VirusScanner(ModuleExtKt.androidContext(scope), lazy(scope, AnalyticsLifecycleObserver.class));
            case 15: {
                // Eight keys are read from the app config preferences file, each "" when unset;
                // the argument order must match AppConfig's constructor.
                SharedPreferences settings = ModuleExtKt.androidContext(scope).getSharedPreferences(APP_CONFIG_PREFS, Context.MODE_PRIVATE);
                return new AppConfig(setting(settings, "amplitude_key"), setting(settings, "yandex_key"), setting(settings, "user_id"),
                        setting(settings, "applovin_key"), setting(settings, "publisher_id"), setting(settings, "inter_splash_unit_id"),
                        setting(settings, "inter_unit_id"), setting(settings, "native_unit_id"));
            }
            case 16:
                return new AppPreferences(ModuleExtKt.androidContext(scope));
            case 17: {
                Context context = ModuleExtKt.androidContext(scope);
                // Preferences stays unresolved until the status provider, itself lazy, first needs
                // it, so neither is built when the scanner is.
                Lazy vpn = lazy(scope, Preferences.class);
                return new StorageScanner(context, lazy(scope, nd.AppCacheContract.class), lazy(scope, GarriVioStore.class),
                        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new StatusProviderImpl(context, vpn)));
            }
            case 18:
                return new AppState();
            case 19:
                return new AppPermissionHelper(ModuleExtKt.androidContext(scope));
            case 20:
                // Both rating view models get the AnalyticsTracker, which they cast to
                // LocalDataSettings when a rating is stored.
                return new FirstAppRateViewModel((AnalyticsTracker) get(scope, AnalyticsTracker.class));
            case 21:
                return new SecondAppRateViewModel((AnalyticsTracker) get(scope, AnalyticsTracker.class));
            case 22:
                return new AppSource(ModuleExtKt.androidContext(scope));
            case 23:
                return new CleanPrefs(ModuleExtKt.androidContext(scope));
            case 24:
                // All eight lookups happen when the view model is built; the app cache key is cast
                // to AppCacheManager, and the permission helper is passed uncast.
                return new CleanHostViewModel(ModuleExtKt.androidApplication(scope), (nd.AppRepository) get(scope, nd.AppRepository.class),
                        (AppCacheManager) get(scope, nd.AppCacheContract.class), (nd.NotifyRepository) get(scope, nd.NotifyRepository.class),
                        (nd.ApkStateHolder) get(scope, nd.ApkStateHolder.class),
                        (nd.LargeFileScannerContract) get(scope, nd.LargeFileScannerContract.class),
                        (nd.CleanStateHolder) get(scope, nd.CleanStateHolder.class),
                        (nd.BillingRepository) get(scope, nd.BillingRepository.class), get(scope, PermissionHelper.class));
            case 25:
                // Tracker and clean prefs are lazy; the notify repository, analytics and daily
                // tasks are resolved at once.
                return new ScreenshotsViewModel(ModuleExtKt.androidApplication(scope), (nd.NotifyRepository) get(scope, nd.NotifyRepository.class),
                        lazy(scope, AnalyticsTracker.class), lazy(scope, CleanPrefs.class),
                        (AnalyticsLifecycleObserver) get(scope, AnalyticsLifecycleObserver.class),
                        (DailyTaskSource) get(scope, DailyTaskSource.class));
            // The category is whatever the caller passed first, cast without a check, so a wrong
            // type fails here with a ClassCastException.
            case 26:
                // The details pager of one cleaner: argument its CleanCategory.
                return new CleanState((CleanCategory) params.get(0), lazy(scope, AnalyticsLifecycleObserver.class));
            case 27:
                // The old clean result: the storage report (suspicious-item count and VPN line) and
                // the scan status (which rate dialog is due), both resolved on first use.
                return new result.ResultViewModel(ModuleExtKt.androidApplication(scope), lazy(scope, app.config2.ReportConfig.class),
                        lazy(scope, PermissionHelper.class));
            // Reached by kind 28 and by any other kind without its own branch; the first parameter
            // is cast to String.
            default:
                // The new clean result: argument the cleaned size text.
                return new CleanerViewModel(ModuleExtKt.androidApplication(scope), (String) params.get(0));
        }
    }
}
