/*
 * Holds thirty dependency-building functions behind one class: each static moduleDefinitionN
 * instance carries its number, and invoke switches on it to cast its two arguments, null-check
 * them and construct one object. Constructors receive the Android context or application from the
 * scope, objects resolved by Kotlin class as the branch runs, and lazy handles from LazyServices
 * keyed by small integers. The DefinitionLambda fields at the end wrap the first fifteen
 * instances. No state is shared between calls, and each call of invoke builds a new object.
 */
package app.core;

import android.content.Context;

import app.analytics.AnalyticsLifecycleObserver;
import app.duplicates.DuplicatesViewModel;
import app.clean.largefiles.LargeFilesViewModel;
import app.cleaner.actions.CleanerActionsViewModel;
import app.cleaner.viewmodel.MainViewModel;
import app.config.LifecycleHost;
import app.config2.AppConfig;
import app.config3.RemoteConfig;
import app.downloads.DownloadsViewModel;
import app.install.InstallNotifier;
import app.tallalia.list.JunkFilesViewModel;
import app.notifications.NotificationPrefs;

import clean.records.ui.RecordsViewModel;

import com.mivaza.cguard.config.internal.AppConfigImpl;
import com.mivaza.cguard.notif.internal.NotifManagerImpl;
import com.mivaza.cguard.notif.internal.system.install.InstallReceiver;

import configstore.ConfigSource;
import configstore.LocalConfigSource;

import nd.ApkStateHolder;
import nd.AppCacheContract;
import nd.AppRepository;
import nd.BillingRepository;
import nd.CleanStateHolder;
import nd.LargeFileScannerContract;

import tasks.DailyTaskSource;

import di.InjectionScope;

import kotlin.jvm.functions.Function2;

import inject.LazyServices;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.missions.DailyMissionManager;

import notif.dispatch.NotificationDispatcher;
import notif.dispatch.NotificationFactory;
import notif.reminders.ReminderNotifier;
import notif.reminders.ReminderScheduler;
import notif.uninstall.UninstallNotifier;

import notify.scan.ScanNotifier;

import org.koin.core.parameter.ParametersHolder;

import registry.ComponentRegistry;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.filescan.AppCacheManager;
import app.filescan.AppUsageScanner;
import app.filescan.DownloadsStore;
import app.filescan.DuplicateFileStore;
import app.filescan.LargeFileScanner;
import app.filescan.TrashCleaner;
import app.filescan.VideoFileScanner;

import settings.LocalDataSettings;

import di.ModuleExtKt;
import kotlin.jvm.internal.Intrinsics;

import tracking.AnalyticsTracker;

import ui.unusedapps.UnusedAppsViewModel;

/**
 * Koin definition lambdas; the index selects which definition is built.
 */
public final class KoinModuleDefinitions extends Lambda implements Function2 {

    /**
     * One shared instance per index from 0 to 29, so callers never need to allocate a definition;
     * the public constructor still accepts any other int, which invoke sends to its default
     * branch.
     */
    public static final KoinModuleDefinitions moduleDefinition0 = new KoinModuleDefinitions(0);
    public static final KoinModuleDefinitions moduleDefinition1 = new KoinModuleDefinitions(1);
    public static final KoinModuleDefinitions moduleDefinition2 = new KoinModuleDefinitions(2);
    public static final KoinModuleDefinitions moduleDefinition3 = new KoinModuleDefinitions(3);
    public static final KoinModuleDefinitions moduleDefinition4 = new KoinModuleDefinitions(4);
    public static final KoinModuleDefinitions moduleDefinition5 = new KoinModuleDefinitions(5);
    public static final KoinModuleDefinitions moduleDefinition6 = new KoinModuleDefinitions(6);
    public static final KoinModuleDefinitions moduleDefinition7 = new KoinModuleDefinitions(7);
    public static final KoinModuleDefinitions moduleDefinition8 = new KoinModuleDefinitions(8);
    public static final KoinModuleDefinitions moduleDefinition9 = new KoinModuleDefinitions(9);
    public static final KoinModuleDefinitions moduleDefinition10 = new KoinModuleDefinitions(10);
    public static final KoinModuleDefinitions moduleDefinition11 = new KoinModuleDefinitions(11);
    public static final KoinModuleDefinitions moduleDefinition12 = new KoinModuleDefinitions(12);
    public static final KoinModuleDefinitions moduleDefinition13 = new KoinModuleDefinitions(13);
    public static final KoinModuleDefinitions moduleDefinition14 = new KoinModuleDefinitions(14);
    public static final KoinModuleDefinitions moduleDefinition15 = new KoinModuleDefinitions(15);
    public static final KoinModuleDefinitions moduleDefinition16 = new KoinModuleDefinitions(16);
    public static final KoinModuleDefinitions moduleDefinition17 = new KoinModuleDefinitions(17);
    public static final KoinModuleDefinitions moduleDefinition18 = new KoinModuleDefinitions(18);
    public static final KoinModuleDefinitions moduleDefinition19 = new KoinModuleDefinitions(19);
    public static final KoinModuleDefinitions moduleDefinition20 = new KoinModuleDefinitions(20);
    public static final KoinModuleDefinitions moduleDefinition21 = new KoinModuleDefinitions(21);
    public static final KoinModuleDefinitions moduleDefinition22 = new KoinModuleDefinitions(22);
    public static final KoinModuleDefinitions moduleDefinition23 = new KoinModuleDefinitions(23);
    public static final KoinModuleDefinitions moduleDefinition24 = new KoinModuleDefinitions(24);
    public static final KoinModuleDefinitions moduleDefinition25 = new KoinModuleDefinitions(25);
    public static final KoinModuleDefinitions moduleDefinition26 = new KoinModuleDefinitions(26);
    public static final KoinModuleDefinitions moduleDefinition27 = new KoinModuleDefinitions(27);
    public static final KoinModuleDefinitions moduleDefinition28 = new KoinModuleDefinitions(28);
    public static final KoinModuleDefinitions moduleDefinition29 = new KoinModuleDefinitions(29);
    /**
     * Set once in the constructor and never changed; it alone picks the branch of invoke, so two
     * instances with the same index build the same kind of object.
     */
    public final int index;

    public KoinModuleDefinitions(int index) {
        // Lambda records the arity, which stays 2 to match the two-argument invoke of Function2.
        super(2);
        this.index = index;
    }

    /**
     * Builds the object for this instance's index from a scope and a parameter holder. Every
     * branch casts both arguments first: a value of another type fails there with
     * ClassCastException, while null passes the cast and is then rejected by
     * checkNotNullParameter, whose message names the receiver label such as $this$single. Only
     * branch 5 reads the parameter holder; the others check it and ignore it. Nothing is cached,
     * so each call returns a newly constructed object.
     */
    @Override
    public final Object invoke(Object scopeObj, Object itObj) {
        // Each case returns directly, so no branch falls through into the next even though there
        // are no break statements.
        switch (index) {
            // The branches labelled $this$viewModel (0 to 5, 17 and 18) pass androidApplication,
            // while the single and factory branches that need one pass androidContext.
            case 0:
                InjectionScope scope0 = (InjectionScope) scopeObj;
                ParametersHolder it0 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope0, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it0, "it");
                {
                    // SYNCHRONIZED is the Kotlin lazy mode in which one thread computes the value
                    // under a lock; every mode value in this class is SYNCHRONIZED, for
                    // lazyService and lazyExtraService alike.
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    // Each resolve call on this line runs when the branch runs, so ApkStateHolder,
                    // AnalyticsLifecycleObserver and DailyTaskSource must be resolvable in the
                    // scope at that moment.
                    return new DuplicatesViewModel(ModuleExtKt.androidApplication(scope0), (ApkStateHolder) scope0.resolve(null, Reflection.getOrCreateKotlinClass(ApkStateHolder.class), null), LazyServices.lazyService(scope0, 0, mode), (AnalyticsLifecycleObserver) scope0.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null), (DailyTaskSource) scope0.resolve(null, Reflection.getOrCreateKotlinClass(DailyTaskSource.class), null));
                }
            case 1:
                InjectionScope scope1 = (InjectionScope) scopeObj;
                ParametersHolder it1 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope1, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it1, "it");
                {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    // Lazy service numbers run in sequence across the view models: 0 in case 0, 1
                    // and 2 here, 3 and 4 in case 2, 5 and 6 in case 3, 7 and 8 in case 4, 9 and
                    // 10 in case 5. Across the whole file each lazyService number from 0 to 29 is
                    // used exactly once, the same range ServiceResolver's switch covers.
                    return new LargeFilesViewModel(ModuleExtKt.androidApplication(scope1), (LargeFileScannerContract) scope1.resolve(null, Reflection.getOrCreateKotlinClass(LargeFileScannerContract.class), null), LazyServices.lazyService(scope1, 1, mode), LazyServices.lazyService(scope1, 2, mode), (AnalyticsLifecycleObserver) scope1.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null), (DailyMissionManager) scope1.resolve(null, Reflection.getOrCreateKotlinClass(DailyTaskSource.class), null));
                }
            case 2:
                InjectionScope scope2 = (InjectionScope) scopeObj;
                ParametersHolder it2 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    return new DownloadsViewModel(ModuleExtKt.androidApplication(scope2), (BillingRepository) scope2.resolve(null, Reflection.getOrCreateKotlinClass(BillingRepository.class), null), LazyServices.lazyService(scope2, 3, mode), LazyServices.lazyService(scope2, 4, mode), (AnalyticsLifecycleObserver) scope2.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null), (DailyTaskSource) scope2.resolve(null, Reflection.getOrCreateKotlinClass(DailyTaskSource.class), null));
                }
            case 3:
                InjectionScope scope3 = (InjectionScope) scopeObj;
                ParametersHolder it3 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    return new RecordsViewModel(ModuleExtKt.androidApplication(scope3), (CleanStateHolder) scope3.resolve(null, Reflection.getOrCreateKotlinClass(CleanStateHolder.class), null), LazyServices.lazyService(scope3, 5, mode), LazyServices.lazyService(scope3, 6, mode), (AnalyticsLifecycleObserver) scope3.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null), (DailyTaskSource) scope3.resolve(null, Reflection.getOrCreateKotlinClass(DailyTaskSource.class), null));
                }
            case 4:
                InjectionScope scope4 = (InjectionScope) scopeObj;
                ParametersHolder it4 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it4, "it");
                {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    // Unlike cases 0 to 3, AnalyticsLifecycleObserver comes second and the two
                    // lazy handles follow AppRepository; the argument order is the
                    // UnusedAppsViewModel constructor's, not a shared pattern.
                    return new UnusedAppsViewModel(ModuleExtKt.androidApplication(scope4), (AnalyticsLifecycleObserver) scope4.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null), (AppRepository) scope4.resolve(null, Reflection.getOrCreateKotlinClass(AppRepository.class), null), LazyServices.lazyService(scope4, 7, mode), LazyServices.lazyService(scope4, 8, mode), (DailyTaskSource) scope4.resolve(null, Reflection.getOrCreateKotlinClass(DailyTaskSource.class), null));
                }
            // The only branch that reads its parameters: the holder's element 0 must be a Boolean,
            // which is unboxed into booleanValue and passed as the sixth of seven constructor
            // arguments. A null element throws NullPointerException at the unboxing.
            case 5:
                InjectionScope scope5 = (InjectionScope) scopeObj;
                ParametersHolder it5 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "<name for destructuring parameter 0>");
                {
                    boolean booleanValue = (Boolean) it5.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class));
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    return new JunkFilesViewModel(ModuleExtKt.androidApplication(scope5), (app.filescan.AppCacheManager) scope5.resolve(null, Reflection.getOrCreateKotlinClass(AppCacheContract.class), null), LazyServices.lazyService(scope5, 9, mode), LazyServices.lazyService(scope5, 10, mode), (app.feature.TopFeatureRepository) scope5.resolve(null, Reflection.getOrCreateKotlinClass(RemoteConfig.class), null), booleanValue, (DailyTaskSource) scope5.resolve(null, Reflection.getOrCreateKotlinClass(DailyTaskSource.class), null));
                }
            // Cases 6 to 13 and 15 depend on no other definition in this class: they take at most
            // the Android context, with no resolve or lazy calls.
            case 6:
                InjectionScope scope6 = (InjectionScope) scopeObj;
                ParametersHolder it6 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new AppCacheManager(ModuleExtKt.androidContext(scope6));
            case 7:
                InjectionScope scope7 = (InjectionScope) scopeObj;
                ParametersHolder it7 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                return new AppUsageScanner(ModuleExtKt.androidContext(scope7));
            case 8:
                InjectionScope scope8 = (InjectionScope) scopeObj;
                ParametersHolder it8 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope8, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                // This branch and the four after it construct their objects with no arguments at
                // all, so the scope is only null-checked and then unused.
                return new DownloadsStore();
            case 9:
                InjectionScope scope9 = (InjectionScope) scopeObj;
                ParametersHolder it9 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                return new DuplicateFileStore();
            case 10:
                InjectionScope scope10 = (InjectionScope) scopeObj;
                ParametersHolder it10 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope10, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                return new LargeFileScanner();
            case 11:
                InjectionScope scope11 = (InjectionScope) scopeObj;
                ParametersHolder it11 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new TrashCleaner();
            case 12:
                InjectionScope scope12 = (InjectionScope) scopeObj;
                ParametersHolder it12 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope12, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                return new VideoFileScanner();
            case 13:
                InjectionScope scope13 = (InjectionScope) scopeObj;
                ParametersHolder it13 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope13, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                return new LocalConfigSource(ModuleExtKt.androidContext(scope13));
            // AppConfigImpl mixes one lazy handle, number 11, with AppConfig and ConfigSource
            // resolved as this branch runs, so both must be resolvable in the scope whenever it
            // runs.
            case 14:
                InjectionScope scope14 = (InjectionScope) scopeObj;
                ParametersHolder it14 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope14, "$this$single");
                Intrinsics.checkNotNullParameter(it14, "it");
                {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    return new AppConfigImpl(ModuleExtKt.androidContext(scope14), LazyServices.lazyService(scope14, 11, mode), (AppConfig) scope14.resolve(null, Reflection.getOrCreateKotlinClass(AppConfig.class), null), (ConfigSource) scope14.resolve(null, Reflection.getOrCreateKotlinClass(ConfigSource.class), null));
                }
            case 15:
                InjectionScope scope15 = (InjectionScope) scopeObj;
                ParametersHolder it15 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope15, "$this$single");
                Intrinsics.checkNotNullParameter(it15, "it");
                return new ComponentRegistry();
            // DailyMissionManager receives no lazy handles: LifecycleHost and AnalyticsTracker are
            // both resolved as this branch runs.
            case 16:
                InjectionScope scope16 = (InjectionScope) scopeObj;
                ParametersHolder it16 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope16, "$this$single");
                Intrinsics.checkNotNullParameter(it16, "it");
                return new DailyMissionManager((LifecycleHost) scope16.resolve(null, Reflection.getOrCreateKotlinClass(LifecycleHost.class), null), (AnalyticsTracker) scope16.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
            // The only view model built without lazy handles, which is why no mode variable is
            // declared here; it needs just the application and DailyTaskSource.
            case 17:
                InjectionScope scope17 = (InjectionScope) scopeObj;
                ParametersHolder it17 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope17, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it17, "it");
                {
                    return new MainViewModel(ModuleExtKt.androidApplication(scope17), (DailyTaskSource) scope17.resolve(null, Reflection.getOrCreateKotlinClass(DailyTaskSource.class), null));
                }
            // Takes three lazy handles, numbers 12 to 14, more than any other view model here,
            // placed between the RemoteConfig lookup and DailyTaskSource.
            case 18:
                InjectionScope scope18 = (InjectionScope) scopeObj;
                ParametersHolder it18 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope18, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it18, "it");
                {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    return new CleanerActionsViewModel(ModuleExtKt.androidApplication(scope18), (RemoteConfig) scope18.resolve(null, Reflection.getOrCreateKotlinClass(RemoteConfig.class), null), LazyServices.lazyService(scope18, 12, mode), LazyServices.lazyService(scope18, 13, mode), LazyServices.lazyService(scope18, 14, mode), (DailyTaskSource) scope18.resolve(null, Reflection.getOrCreateKotlinClass(DailyTaskSource.class), null));
                }
            case 19:
                InjectionScope scope19 = (InjectionScope) scopeObj;
                ParametersHolder it19 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope19, "$this$single");
                Intrinsics.checkNotNullParameter(it19, "it");
                return new LocalDataSettings(ModuleExtKt.androidContext(scope19));
            // NotificationDispatcher gets the context and five lazy handles, numbers 17 to 21, and
            // makes no resolve call of its own.
            case 20:
                InjectionScope scope20 = (InjectionScope) scopeObj;
                ParametersHolder it20 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope20, "$this$single");
                Intrinsics.checkNotNullParameter(it20, "it");
                {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    return new NotificationDispatcher(ModuleExtKt.androidContext(scope20), LazyServices.lazyService(scope20, 17, mode), LazyServices.lazyService(scope20, 18, mode), LazyServices.lazyService(scope20, 19, mode), LazyServices.lazyService(scope20, 20, mode), LazyServices.lazyService(scope20, 21, mode));
                }
            // From here on the branches are labelled $this$factory, except 27 and 28, which are
            // labelled $this$single.
            case 21:
                InjectionScope scope21 = (InjectionScope) scopeObj;
                ParametersHolder it21 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope21, "$this$factory");
                Intrinsics.checkNotNullParameter(it21, "it");
                {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    // ReminderNotifier takes lazy numbers 15 and 16, which fall before the 17 to
                    // 21 used by the dispatcher above, so number order does not follow case order.
                    return new ReminderNotifier(ModuleExtKt.androidContext(scope21), LazyServices.lazyService(scope21, 15, mode), LazyServices.lazyService(scope21, 16, mode));
                }
            case 22:
                InjectionScope scope22 = (InjectionScope) scopeObj;
                ParametersHolder it22 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope22, "$this$factory");
                Intrinsics.checkNotNullParameter(it22, "it");
                {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    // The scheduler continues the sequence at 22 and 23, after the dispatcher's
                    // last number, 21.
                    return new ReminderScheduler(ModuleExtKt.androidContext(scope22), LazyServices.lazyService(scope22, 22, mode), LazyServices.lazyService(scope22, 23, mode));
                }
            case 23:
                InjectionScope scope23 = (InjectionScope) scopeObj;
                ParametersHolder it23 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope23, "$this$factory");
                Intrinsics.checkNotNullParameter(it23, "it");
                {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    return new NotificationFactory(ModuleExtKt.androidContext(scope23), LazyServices.lazyService(scope23, 24, mode), LazyServices.lazyService(scope23, 25, mode));
                }
            case 24:
                InjectionScope scope24 = (InjectionScope) scopeObj;
                ParametersHolder it24 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope24, "$this$factory");
                Intrinsics.checkNotNullParameter(it24, "it");
                {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    return new UninstallNotifier(ModuleExtKt.androidContext(scope24), LazyServices.lazyService(scope24, 26, mode), LazyServices.lazyService(scope24, 27, mode), LazyServices.lazyService(scope24, 28, mode));
                }
            // Mixes both numbering schemes: lazyService number 29, the last in the 0 to 29 range,
            // and lazyExtraService numbers 0 and 1. Extra numbers form their own sequence, 0 to 7,
            // used only in this case and the next.
            case 25:
                InjectionScope scope25 = (InjectionScope) scopeObj;
                ParametersHolder it25 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope25, "$this$factory");
                Intrinsics.checkNotNullParameter(it25, "it");
                {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    return new InstallNotifier(ModuleExtKt.androidContext(scope25), LazyServices.lazyService(scope25, 29, mode), LazyServices.lazyExtraService(scope25, 0, mode), LazyServices.lazyExtraService(scope25, 1, mode));
                }
            case 26:
                InjectionScope scope26 = (InjectionScope) scopeObj;
                ParametersHolder it26 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope26, "$this$factory");
                Intrinsics.checkNotNullParameter(it26, "it");
                {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    // The six extra handles, 2 to 7, are created here in index order, with the
                    // context fetched between 4 and 5; only the argument list below decides where
                    // each one lands.
                    Lazy index2Lazy = LazyServices.lazyExtraService(scope26, 2, mode);
                    Lazy index3Lazy = LazyServices.lazyExtraService(scope26, 3, mode);
                    Lazy index4Lazy = LazyServices.lazyExtraService(scope26, 4, mode);
                    Context context = ModuleExtKt.androidContext(scope26);
                    Lazy index5Lazy = LazyServices.lazyExtraService(scope26, 5, mode);
                    Lazy index6Lazy = LazyServices.lazyExtraService(scope26, 6, mode);
                    Lazy index7Lazy = LazyServices.lazyExtraService(scope26, 7, mode);
                    // Argument order differs from creation order: ScanNotifier receives the
                    // context, then extra 6, then 2, 3, 4, 5 and 7. Swapping two Lazy arguments
                    // would still compile, so this order has to be kept in step with the
                    // constructor by hand.
                    return new ScanNotifier(context, index6Lazy, index2Lazy, index3Lazy, index4Lazy, index5Lazy, index7Lazy);
                }
            case 27:
                InjectionScope scope27 = (InjectionScope) scopeObj;
                ParametersHolder it27 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope27, "$this$single");
                Intrinsics.checkNotNullParameter(it27, "it");
                return new NotificationPrefs(ModuleExtKt.androidContext(scope27));
            // NotifManagerImpl resolves NotificationPrefs as this branch runs; case 27 is the
            // branch in this class that constructs a NotificationPrefs, from the context.
            case 28:
                InjectionScope scope28 = (InjectionScope) scopeObj;
                ParametersHolder it28 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope28, "$this$single");
                Intrinsics.checkNotNullParameter(it28, "it");
                return new NotifManagerImpl(ModuleExtKt.androidContext(scope28), (NotificationPrefs) scope28.resolve(null, Reflection.getOrCreateKotlinClass(NotificationPrefs.class), null));
            // Reached by index 29 and by any index without a case, e.g. 30 or -1 from the public
            // constructor, so an unexpected index still builds an InstallReceiver instead of
            // failing. Both arguments are still null-checked, though InstallReceiver takes
            // neither.
            default:
                InjectionScope scope29 = (InjectionScope) scopeObj;
                ParametersHolder it29 = (ParametersHolder) itObj;
                Intrinsics.checkNotNullParameter(scope29, "$this$factory");
                Intrinsics.checkNotNullParameter(it29, "it");
                return new InstallReceiver();
        }
    }

    /*
     * The names the module bodies in BinderLambda use for the definitions above, by what each
     * builds; each is wrapped so that the Scope Koin passes reaches invoke as an InjectionScope.
     */
    public static final definitions.DefinitionLambda duplicatesViewModel = new definitions.DefinitionLambda(moduleDefinition0);
    /**
     * Static fields initialise in textual order, so these wrappers rely on the moduleDefinition
     * fields above being assigned before them; definitions 15 to 29 get no wrapper in this class.
     */
    public static final definitions.DefinitionLambda largeFilesViewModel = new definitions.DefinitionLambda(moduleDefinition1);
    public static final definitions.DefinitionLambda downloadsViewModel = new definitions.DefinitionLambda(moduleDefinition2);
    public static final definitions.DefinitionLambda recordsViewModel = new definitions.DefinitionLambda(moduleDefinition3);
    public static final definitions.DefinitionLambda unusedAppsViewModel = new definitions.DefinitionLambda(moduleDefinition4);
    public static final definitions.DefinitionLambda junkFilesViewModel = new definitions.DefinitionLambda(moduleDefinition5);
    /**
     * Wraps index 6, which constructs an AppCacheManager from the Android context.
     */
    public static final definitions.DefinitionLambda appCacheContract = new definitions.DefinitionLambda(moduleDefinition6);
    /**
     * Wraps index 7, which constructs an AppUsageScanner from the context.
     */
    public static final definitions.DefinitionLambda appRepository = new definitions.DefinitionLambda(moduleDefinition7);
    /**
     * Wraps index 8, which constructs a DownloadsStore with no arguments.
     */
    public static final definitions.DefinitionLambda billingRepository = new definitions.DefinitionLambda(moduleDefinition8);
    /**
     * Wraps index 9, a DuplicateFileStore built with no arguments.
     */
    public static final definitions.DefinitionLambda apkStateHolder = new definitions.DefinitionLambda(moduleDefinition9);
    /**
     * Wraps index 10, a LargeFileScanner built with no arguments.
     */
    public static final definitions.DefinitionLambda largeFileScannerContract = new definitions.DefinitionLambda(moduleDefinition10);
    /**
     * Wraps index 11, a TrashCleaner built with no arguments.
     */
    public static final definitions.DefinitionLambda notifyRepository = new definitions.DefinitionLambda(moduleDefinition11);
    /**
     * Wraps index 12, a VideoFileScanner built with no arguments.
     */
    public static final definitions.DefinitionLambda cleanStateHolder = new definitions.DefinitionLambda(moduleDefinition12);
    /**
     * Wraps index 13, a LocalConfigSource built from the context.
     */
    public static final definitions.DefinitionLambda bindingHolder = new definitions.DefinitionLambda(moduleDefinition13);
    /**
     * Wraps index 14, the AppConfigImpl definition and the last one given a wrapper; apart from
     * the view models, it is the only wrapped definition that takes a lazy handle.
     */
    public static final definitions.DefinitionLambda lifecycleHost = new definitions.DefinitionLambda(moduleDefinition14);
}
