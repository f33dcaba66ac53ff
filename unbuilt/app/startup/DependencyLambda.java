package app.startup;

import android.app.Application;
import android.content.Context;

import ads.AdsRepository;

import app.analytics.AnalyticsLifecycleObserver;

import autostarthelper.AutoStartHelper;
import app.permission.PermissionViewModel;

import app.chain.ChainElement;
import app.chain.ChainNode;
import app.chain.ContextChain;
import app.chain.EmptyChain;
import chain.ResultElement;

import com.mivaza.cguard.updateinapp.internal.InappUpdateImpl;

import common.CommonHelpers;

import app.config2.AppConfig;
import app.config2.LaunchType;
import app.config2.ReportConfig;

import configui.ConfigViewModel;

import splash.tasks.ConsentViewModel;

import coroutines.DispatcherRegistry;
import coroutines.JobHandle;

import dispatch.BackgroundDispatcher;

import exit.ExitEvent;

import factories.Factories;

import app.feature.TopFeatureRepository;

import functions.Callback2;

import handlers.CoroutineHolder;

import app.icons.AppIconCache;

import info.InfoProvider;

import intentresult.IntentResultLauncher;
import intentresult.ResultKey;

import lazyinit.LazyMode;
import lazyinit.LazyProvider;

import app.config.LifecycleHost;

import params.BaseList;

import app.state3.PermissionHelper;

import prefs.NavigateBackRequest;
import prefs.Preferences;

import app.processes.list.ProcessesViewModel;

import reflect.ArityLambda;
import reflect.TypeTokens;

import app.config3.RemoteConfig;

import runtime.RuntimeHelpers;

import security.scan.ScanViewModel;

import scope.Scope;

import scopes.AppScope;
import scopes.ContextState;
import scopes.ScopeHolder;

import store.StoreApi;
import store.StoreImpl;
import store.StoreProvider;

import sync.SyncViewModel;

import taskrunner.TaskRunner;
import taskrunner.TaskRunnerApi;

import tasks.DailyTaskSource;

import text.TextHelpers;

import tracking.AnalyticsTracker;

import app.vpn.OpenVpnConnectionManager;

import app.permission2.PermissionReportCoroutine;
import app.permission2.VpnInitializer;

// One class for many two-argument lambdas; the index selects the body.
public final class DependencyLambda extends ArityLambda implements Callback2 {
    /**
     * Indices 0 to 18 build dependencies from a Scope and a parameter list. Indices 19 to 26 are
     * two-argument folds over ChainElement values. Each constant's index must match a case in
     * invoke.
     */
    public static final DependencyLambda viewModelDeviceCheck = new DependencyLambda(0);
    public static final DependencyLambda singleAutoStartHelperImpl = new DependencyLambda(1);
    public static final DependencyLambda singleSyncHelper = new DependencyLambda(2);
    public static final DependencyLambda viewModelUpdateScreen = new DependencyLambda(3);
    public static final DependencyLambda viewModelSettings = new DependencyLambda(4);
    public static final DependencyLambda viewModelCleanFlow = new DependencyLambda(5);
    public static final DependencyLambda singleCleanerService = new DependencyLambda(6);
    public static final DependencyLambda viewModelScanner = new DependencyLambda(7);
    public static final DependencyLambda viewModelDuplicateFinder = new DependencyLambda(8);
    public static final DependencyLambda singleDeviceInfo = new DependencyLambda(9);
    public static final DependencyLambda singleInAppUpdate = new DependencyLambda(10);
    public static final DependencyLambda singleStorageInfo = new DependencyLambda(11);
    public static final DependencyLambda singleNotifier = new DependencyLambda(12);
    public static final DependencyLambda singleTaskRunner = new DependencyLambda(13);
    public static final DependencyLambda factoryTaskRunner = new DependencyLambda(14);
    public static final DependencyLambda singleCleanWorker = new DependencyLambda(15);
    public static final DependencyLambda singleFileScanner = new DependencyLambda(16);
    public static final DependencyLambda factoryCleanWorker = new DependencyLambda(17);
    public static final DependencyLambda viewModelMainHome = new DependencyLambda(18);
    public static final DependencyLambda joinNames = new DependencyLambda(19);
    public static final DependencyLambda foldContext = new DependencyLambda(20);
    public static final DependencyLambda foldContextAlt = new DependencyLambda(21);
    public static final DependencyLambda keepFirst = new DependencyLambda(22);
    public static final DependencyLambda incrementIndex = new DependencyLambda(23);
    public static final DependencyLambda returnFirst = new DependencyLambda(24);
    public static final DependencyLambda clearAndReturn = new DependencyLambda(25);
    public static final DependencyLambda passThrough = new DependencyLambda(26);
    /**
     * Fixed at construction. Any index without its own case, including 26, reaches the default
     * branch of invoke.
     */
    public final int index;

    public DependencyLambda(int i) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.index = i;
    }

    // Adds an element to a context, keeping the interceptor element outermost.
    public final ContextChain combineContexts(ChainElement element, ContextChain acc) {
        // Starts as the element itself, so when removing its key empties acc, the element alone is
        // returned.
        ContextChain result = element;
        switch (this.index) {
            case 20: {
                RuntimeHelpers.checkNotNullParameter(acc, "acc");
                RuntimeHelpers.checkNotNullParameter(element, "element");
                // Dropping any entry with the same key makes the new element replace it instead of
                // appearing twice.
                ContextChain remaining = acc.minusKey(element.getKey());
                EmptyChain empty = EmptyChain.INSTANCE;
                if (remaining != empty) {
                    ResultKey key = ResultKey.KEY;
                    // If a ResultKey entry exists, it is pulled out and rebuilt as the first
                    // argument of the outer node. For example, acc [A, R] plus B gives
                    // ChainNode(R, ChainNode(B, A)).
                    ResultElement interceptor = (ResultElement) remaining.get(key);
                    if (interceptor == null) {
                        result = new ChainNode(element, remaining);
                    } else {
                        ContextChain left = remaining.minusKey(key);
                        // When the interceptor was the only remaining entry, the element pairs
                        // with it directly, with no empty chain inside.
                        result = left == empty ? new ChainNode(interceptor, element) : new ChainNode(interceptor, new ChainNode(element, left));
                    }
                }
                return result;
            }
            default:
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int time = this.index;
        switch (time) {
            case 0: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                // The name strings only label the failure when an argument is null.
                RuntimeHelpers.checkNotNullParameter(scope, "$this$viewModel");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(null, TypeTokens.of(AnalyticsTracker.class), null);
                return new PermissionViewModel(analyticsTracker);
            }
            case 1: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$single");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                return new AutoStartHelper();
            }
            case 2: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$single");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                // Passes a provider rather than a resolved instance into the constructor.
                LazyProvider lazyProviderOf = CommonHelpers.lazyInject(scope, 8, LazyMode.SYNCHRONIZED);
                return new AppIconCache(lazyProviderOf);
            }
            case 3: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$viewModel");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                AnalyticsLifecycleObserver analyticsLifecycleObserver = (AnalyticsLifecycleObserver) scope.get(null, TypeTokens.of(AnalyticsLifecycleObserver.class), null);
                DailyTaskSource dailyTaskSource = (DailyTaskSource) scope.get(null, TypeTokens.of(DailyTaskSource.class), null);
                LazyProvider lazyProviderOf2 = CommonHelpers.lazyInject(scope, 9, LazyMode.SYNCHRONIZED);
                return new ExitEvent(lazyProviderOf2, analyticsLifecycleObserver, dailyTaskSource);
            }
            case 4: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$viewModel");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                AppIconCache appIconCache = (AppIconCache) scope.get(null, TypeTokens.of(AppIconCache.class), null);
                AnalyticsLifecycleObserver analyticsLifecycleObserver2 = (AnalyticsLifecycleObserver) scope.get(null, TypeTokens.of(AnalyticsLifecycleObserver.class), null);
                LazyProvider lazyProviderOf3 = CommonHelpers.lazyInject(scope, 10, LazyMode.SYNCHRONIZED);
                return new ProcessesViewModel(appIconCache, lazyProviderOf3, analyticsLifecycleObserver2);
            }
            case 5: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$viewModel");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                Application application = (Application) scope.get(null, TypeTokens.of(Application.class), null);
                PermissionHelper permissionHelper = (PermissionHelper) scope.get(null, TypeTokens.of(PermissionHelper.class), null);
                ReportConfig reportConfig = (ReportConfig) scope.get(null, TypeTokens.of(ReportConfig.class), null);
                Preferences preferences = (Preferences) scope.get(null, TypeTokens.of(Preferences.class), null);
                AnalyticsLifecycleObserver analyticsLifecycleObserver3 = (AnalyticsLifecycleObserver) scope.get(null, TypeTokens.of(AnalyticsLifecycleObserver.class), null);
                return new ScanViewModel(application, permissionHelper, reportConfig, preferences, analyticsLifecycleObserver3);
            }
            case 6: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$single");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                LifecycleHost lifecycleHost = (LifecycleHost) scope.get(null, TypeTokens.of(LifecycleHost.class), null);
                LazyProvider lazyProviderOf4 = CommonHelpers.lazyInject(scope, 11, LazyMode.SYNCHRONIZED);
                return new TopFeatureRepository(lifecycleHost, lazyProviderOf4);
            }
            case 7: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$viewModel");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                AppConfig appConfig = (AppConfig) scope.get(null, TypeTokens.of(AppConfig.class), null);
                LazyProvider lazyProviderOf5 = CommonHelpers.lazyInject(scope, 12, LazyMode.SYNCHRONIZED);
                LazyProvider lazyProviderOf6 = CommonHelpers.lazyInject(scope, 13, LazyMode.SYNCHRONIZED);
                LazyProvider lazyProviderOf7 = CommonHelpers.lazyInject(scope, 14, LazyMode.SYNCHRONIZED);
                return new ConfigViewModel(appConfig, lazyProviderOf5, lazyProviderOf6, lazyProviderOf7);
            }
            case 8: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$viewModel");
                RuntimeHelpers.checkNotNullParameter(baseList, "<name for destructuring parameter 0>");
                // This is the only definition that reads its parameters. Element 0 must be a
                // LaunchType.
                LaunchType launchType = (LaunchType) baseList.elementAt(0, TypeTokens.of(LaunchType.class));
                LazyProvider lazyProviderOf8 = CommonHelpers.lazyInject(scope, 15, LazyMode.SYNCHRONIZED);
                LazyProvider lazyProviderOf9 = CommonHelpers.lazyInject(scope, 16, LazyMode.SYNCHRONIZED);
                LazyProvider lazyProviderOf10 = CommonHelpers.lazyInject(scope, 17, LazyMode.SYNCHRONIZED);
                return new ConsentViewModel(launchType, lazyProviderOf8, lazyProviderOf9, lazyProviderOf10);
            }
            case 9: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$single");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                Context context = RuntimeHelpers.androidContext(scope);
                return new InfoProvider(context);
            }
            case 10: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$single");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                Context context = RuntimeHelpers.androidContext(scope);
                LazyProvider lazyProviderOf11 = CommonHelpers.lazyInject(scope, 18, LazyMode.SYNCHRONIZED);
                LazyProvider lazyProviderOf12 = CommonHelpers.lazyInject(scope, 19, LazyMode.SYNCHRONIZED);
                LazyProvider lazyProviderOf13 = CommonHelpers.lazyInject(scope, 20, LazyMode.SYNCHRONIZED);
                return new InappUpdateImpl(context, lazyProviderOf11, lazyProviderOf12, lazyProviderOf13);
            }
            case 11: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$single");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                Context context = RuntimeHelpers.androidContext(scope);
                return new StoreProvider(context);
            }
            case 12: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$single");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                Context context = RuntimeHelpers.androidContext(scope);
                LazyProvider lazyProviderOf14 = CommonHelpers.lazyInject(scope, 21, LazyMode.SYNCHRONIZED);
                return new VpnInitializer(context, lazyProviderOf14);
            }
            case 13: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$single");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                return new TaskRunner();
            }
            case 14: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$factory");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                // Creates nothing new. It looks up TaskRunner and exposes that instance as
                // TaskRunnerApi.
                return (TaskRunnerApi) scope.get(null, TypeTokens.of(TaskRunner.class), null);
            }
            case 15: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$single");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                TaskRunner taskRunner = (TaskRunner) scope.get(null, TypeTokens.of(TaskRunner.class), null);
                BackgroundDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                CoroutineHolder immediate = ((CoroutineHolder) ScopeHolder.instance).immediate;
                JobHandle job = RuntimeHelpers.newJob();
                // Throws NullPointerException here if the holder has no immediate value.
                immediate.getClass();
                // appScope is built from the immediate holder and a fresh job. It is shared by the
                // report coroutine below and by the returned Preferences.
                AppScope appScope = Factories.scopeOf(com.bumptech.glide.d_2.F(immediate, job));
                AnalyticsLifecycleObserver analyticsLifecycleObserver4 = (AnalyticsLifecycleObserver) scope.get(null, TypeTokens.of(AnalyticsLifecycleObserver.class), null);
                Context context = RuntimeHelpers.androidContext(scope);
                // The report coroutine receives the same taskRunner that the Preferences below
                // receives.
                com.bumptech.glide.d_2.z(appScope, null, new PermissionReportCoroutine(taskRunner, analyticsLifecycleObserver4, context, null), 3);
                Context context1 = RuntimeHelpers.androidContext(scope);
                // IntentResultLauncher is looked up twice. One goes straight into Preferences, and
                // the other into a new OpenVpnConnectionManager.
                IntentResultLauncher intentResultLauncher = (IntentResultLauncher) scope.get(null, TypeTokens.of(IntentResultLauncher.class), null);
                Context context2 = RuntimeHelpers.androidContext(scope);
                IntentResultLauncher intentResultLauncher2 = (IntentResultLauncher) scope.get(null, TypeTokens.of(IntentResultLauncher.class), null);
                // Built here for each Preferences instance rather than resolved from the scope.
                OpenVpnConnectionManager openVpnConnectionManager = new OpenVpnConnectionManager(context2, intentResultLauncher2);
                StoreApi storeApi = (StoreApi) scope.get(null, TypeTokens.of(StoreApi.class), null);
                return new Preferences(context1, intentResultLauncher, openVpnConnectionManager, storeApi, appScope, taskRunner);
            }
            case 16: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$single");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                LazyProvider lazyProviderOf15 = CommonHelpers.lazyInject(scope, 22, LazyMode.SYNCHRONIZED);
                Context context = RuntimeHelpers.androidContext(scope);
                LazyProvider lazyProviderOf16 = CommonHelpers.lazyInject(scope, 23, LazyMode.SYNCHRONIZED);
                return new StoreImpl(context, lazyProviderOf15, lazyProviderOf16);
            }
            case 17: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$factory");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                // Exposes the Preferences instance under the NavigateBackRequest type. The cast
                // throws if Preferences does not implement it.
                return (NavigateBackRequest) scope.get(null, TypeTokens.of(Preferences.class), null);
            }
            case 18: {
                Scope scope = (Scope) firstArg;
                BaseList baseList = (BaseList) secondArg;
                RuntimeHelpers.checkNotNullParameter(scope, "$this$viewModel");
                RuntimeHelpers.checkNotNullParameter(baseList, "it");
                Preferences preferences = (Preferences) scope.get(null, TypeTokens.of(Preferences.class), null);
                LazyProvider lazyProviderOf17 = CommonHelpers.lazyInject(scope, 24, LazyMode.SYNCHRONIZED);
                LazyProvider lazyProviderOf18 = CommonHelpers.lazyInject(scope, 25, LazyMode.SYNCHRONIZED);
                LazyProvider lazyProviderOf19 = CommonHelpers.lazyInject(scope, 26, LazyMode.SYNCHRONIZED);
                LazyProvider lazyProviderOf20 = CommonHelpers.lazyInject(scope, 27, LazyMode.SYNCHRONIZED);
                AdsRepository adsRepository = (AdsRepository) scope.get(null, TypeTokens.of(AdsRepository.class), null);
                RemoteConfig remoteConfig = (RemoteConfig) scope.get(null, TypeTokens.of(RemoteConfig.class), null);
                DailyTaskSource dailyTaskSource2 = (DailyTaskSource) scope.get(null, TypeTokens.of(DailyTaskSource.class), null);
                return new SyncViewModel(preferences, lazyProviderOf17, lazyProviderOf18, lazyProviderOf19, lazyProviderOf20, adsRepository, remoteConfig, dailyTaskSource2);
            }
            case 19: {
                String acc = (String) firstArg;
                ChainElement element = (ChainElement) secondArg;
                RuntimeHelpers.checkNotNullParameter(acc, "acc");
                RuntimeHelpers.checkNotNullParameter(element, "element");
                // The first element starts the text without a separator. For example, "" with A
                // gives "A", then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 20: {
                ContextChain acc = (ContextChain) firstArg;
                return combineContexts((ChainElement) secondArg, acc);
            }
            case 21: {
                ContextChain acc = (ContextChain) firstArg;
                return combineContexts((ChainElement) secondArg, acc);
            }
            case 22: {
                // Returns the accumulator unchanged. Unboxing a null Boolean throws, and the
                // element cast still checks its type.
                boolean booleanValue = (Boolean) firstArg;
                ChainElement element = (ChainElement) secondArg;
                return booleanValue;
            }
            case 23: {
                int intValue = ((Number) firstArg).intValue();
                ChainElement element = (ChainElement) secondArg;
                // Counts elements. Starting from 0, three elements yield 3.
                return intValue + 1;
            }
            case 24: {
                ChainElement element = (ChainElement) secondArg;
                return firstArg;
            }
            case 25: {
                // Yields null for any input after passing the first argument on.
                TextHelpers.consume(firstArg);
                ChainElement element = (ChainElement) secondArg;
                return null;
            }
            // Returns the state unchanged. This branch serves index 26 and any other unlisted
            // index.
            default: {
                ContextState state = (ContextState) firstArg;
                ChainElement element = (ChainElement) secondArg;
                return state;
            }
        }
    }
}
