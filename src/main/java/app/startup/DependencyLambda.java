/*
 * Packs 27 two-argument functions into one class: each static instance fixes an index, and invoke
 * switches on it to run one body. Indices 0 to 18 are Koin definitions. Each takes the resolving
 * Scope and a ParametersHolder, fetches dependencies either eagerly with scope.get or as Lazy
 * providers, and constructs a view model or a singleton. Indices 19 to 26 are fold steps over
 * coroutine context elements, with combineContexts holding the merge logic that index 20 relies
 * on. The two aliases at the end point at existing instances rather than adding new indices.
 */
package app.startup;

import android.app.Application;
import android.content.Context;

import ads.AdsRepository;

import app.analytics.AnalyticsLifecycleObserver;

import app.permission.AutoStartHelper;
import app.permission.PermissionViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

import com.mivaza.cguard.updateinapp.internal.InappUpdateImpl;

import common.CommonHelpers;

import app.config2.AppConfig;
import app.config2.LaunchType;
import app.config2.ReportConfig;

import configui.ConfigViewModel;

import splash.tasks.ConsentViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.CoroutineDispatcher;

import exit.ExitEvent;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.feature.TopFeatureRepository;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.MainCoroutineDispatcher;

import app.icons.AppIconCache;

import info.InfoProvider;

import ui.intentresult.IntentResultHandler;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.config.LifecycleHost;

import org.koin.core.parameter.ParametersHolder;

import app.state3.PermissionHelper;

import prefs.NavigateBackRequest;
import prefs.Preferences;

import app.processes.list.ProcessesViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.config3.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

import security.scan.ScanViewModel;

import org.koin.core.scope.Scope;

import kotlinx.coroutines.CoroutineScope;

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
import reflect.TypeTokens;

// One class for many two-argument lambdas; the index selects the body.
public final class DependencyLambda extends Lambda implements Function2 {
    /**
     * Each instance carries only its final index besides the Lambda base state. One object can
     * therefore be registered or reused any number of times without sharing mutable data.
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
     * Set once at construction and read by both invoke and combineContexts. Index 26, and any
     * value not listed as a case, takes the default pass-through branch in invoke.
     */
    public final int index;

    public DependencyLambda(int i) {
        // Declares an arity of 2 to the Kotlin Lambda base, matching the Function2 interface.
        super(2);
        this.index = i;
    }

    // Adds an element to a context, keeping the interceptor element outermost.
    public final CoroutineContext combineContexts(CoroutineContext.Element element, CoroutineContext acc) {
        // Starts as the element itself. That is the result when acc holds nothing except, at most,
        // an element with the same key.
        CoroutineContext result = element;
        switch (this.index) {
            case 20: {
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first lets the new element replace an older one with
                // the same key instead of appearing twice.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Only a non-empty remainder needs combining; an empty one leaves the element
                // alone as the result.
                if (remaining != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(key);
                    if (interceptor == null) {
                        // With no interceptor present, the element is simply appended to the right
                        // of what remains.
                        result = new CombinedContext(remaining, element);
                    } else {
                        CoroutineContext left = remaining.minusKey(key);
                        // Trace: acc = [Job, Dispatcher] and element = Name gives interceptor =
                        // Dispatcher and left = Job, so the result is ((Job, Name), Dispatcher).
                        // If acc held only the Dispatcher, left is empty and the result is (Name,
                        // Dispatcher).
                        result = left == empty ? new CombinedContext(element, interceptor) : new CombinedContext(new CombinedContext(left, element), interceptor);
                    }
                }
                return result;
            }
            default:
                // Every other index, including 21, uses the library's CoroutineContext.plus
                // instead of the ordering above.
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The index picks the body. Each branch casts its arguments to the types that body
        // expects, so arguments of other types raise ClassCastException.
        int time = this.index;
        switch (time) {
            case 0: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(baseList, "it");
                // The bound AnalyticsTracker is cast to settings.LocalDataSettings. This view
                // model can only be built when the tracker instance is of that class.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                return new PermissionViewModel((settings.LocalDataSettings) analyticsTracker);
            }
            case 1: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(baseList, "it");
                // Takes no dependencies from the scope and constructs a new AutoStartHelper each
                // time the definition runs.
                return new AutoStartHelper();
            }
            case 2: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(baseList, "it");
                // CommonHelpers.lazyInject yields a Lazy in synchronized mode, so AppIconCache
                // receives a provider rather than an instance resolved at this point.
                Lazy lazyProviderOf = CommonHelpers.lazyInject(scope, 8, LazyThreadSafetyMode.SYNCHRONIZED);
                return new AppIconCache(lazyProviderOf);
            }
            case 3: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(baseList, "it");
                AnalyticsLifecycleObserver analyticsLifecycleObserver = (AnalyticsLifecycleObserver) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null, null);
                // Two dependencies are resolved now and a third is handed over lazily. If an eager
                // scope.get finds no definition, Koin throws while this view model is being
                // created.
                DailyTaskSource dailyTaskSource = (DailyTaskSource) scope.get(Reflection.getOrCreateKotlinClass(DailyTaskSource.class), null, null);
                Lazy lazyProviderOf2 = CommonHelpers.lazyInject(scope, 9, LazyThreadSafetyMode.SYNCHRONIZED);
                return new ExitEvent(lazyProviderOf2, analyticsLifecycleObserver, dailyTaskSource);
            }
            case 4: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(baseList, "it");
                AppIconCache appIconCache = (AppIconCache) scope.get(Reflection.getOrCreateKotlinClass(AppIconCache.class), null, null);
                AnalyticsLifecycleObserver analyticsLifecycleObserver2 = (AnalyticsLifecycleObserver) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null, null);
                Lazy lazyProviderOf3 = CommonHelpers.lazyInject(scope, 10, LazyThreadSafetyMode.SYNCHRONIZED);
                // Mixes an eagerly fetched AppIconCache and analytics observer with one lazy
                // provider, in the constructor order ProcessesViewModel expects.
                return new ProcessesViewModel(appIconCache, lazyProviderOf3, analyticsLifecycleObserver2);
            }
            case 5: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(baseList, "it");
                Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                PermissionHelper permissionHelper = (PermissionHelper) scope.get(Reflection.getOrCreateKotlinClass(PermissionHelper.class), null, null);
                ReportConfig reportConfig = (ReportConfig) scope.get(Reflection.getOrCreateKotlinClass(ReportConfig.class), null, null);
                Preferences preferences = (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
                AnalyticsLifecycleObserver analyticsLifecycleObserver3 = (AnalyticsLifecycleObserver) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null, null);
                // All five dependencies are resolved eagerly, in the order fetched, before
                // ScanViewModel is built. A missing binding for any of them stops the creation.
                return new ScanViewModel(application, permissionHelper, reportConfig, preferences, analyticsLifecycleObserver3);
            }
            case 6: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(baseList, "it");
                LifecycleHost lifecycleHost = (LifecycleHost) scope.get(Reflection.getOrCreateKotlinClass(LifecycleHost.class), null, null);
                Lazy lazyProviderOf4 = CommonHelpers.lazyInject(scope, 11, LazyThreadSafetyMode.SYNCHRONIZED);
                // Only the LifecycleHost is resolved now; the second dependency reaches
                // TopFeatureRepository as a Lazy.
                return new TopFeatureRepository(lifecycleHost, lazyProviderOf4);
            }
            case 7: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(baseList, "it");
                AppConfig appConfig = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
                Lazy lazyProviderOf5 = CommonHelpers.lazyInject(scope, 12, LazyThreadSafetyMode.SYNCHRONIZED);
                Lazy lazyProviderOf6 = CommonHelpers.lazyInject(scope, 13, LazyThreadSafetyMode.SYNCHRONIZED);
                Lazy lazyProviderOf7 = CommonHelpers.lazyInject(scope, 14, LazyThreadSafetyMode.SYNCHRONIZED);
                // AppConfig is resolved eagerly, while the remaining three constructor arguments
                // are Lazy providers from lazyInject.
                return new ConfigViewModel(appConfig, lazyProviderOf5, lazyProviderOf6, lazyProviderOf7);
            }
            case 8: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(baseList, "<name for destructuring parameter 0>");
                // Reads the first injection parameter as a LaunchType. This view model must
                // therefore be requested with a LaunchType passed at position 0.
                LaunchType launchType = (LaunchType) baseList.elementAt(0, Reflection.getOrCreateKotlinClass(LaunchType.class));
                Lazy lazyProviderOf8 = CommonHelpers.lazyInject(scope, 15, LazyThreadSafetyMode.SYNCHRONIZED);
                Lazy lazyProviderOf9 = CommonHelpers.lazyInject(scope, 16, LazyThreadSafetyMode.SYNCHRONIZED);
                Lazy lazyProviderOf10 = CommonHelpers.lazyInject(scope, 17, LazyThreadSafetyMode.SYNCHRONIZED);
                return new ConsentViewModel(launchType, lazyProviderOf8, lazyProviderOf9, lazyProviderOf10);
            }
            case 9: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(baseList, "it");
                // androidContext returns the Context registered with Koin at start-up; Koin throws
                // if no Android context was registered.
                Context context = ModuleExtKt.androidContext(scope);
                return new InfoProvider(context);
            }
            case 10: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(baseList, "it");
                Context context = ModuleExtKt.androidContext(scope);
                Lazy lazyProviderOf11 = CommonHelpers.lazyInject(scope, 18, LazyThreadSafetyMode.SYNCHRONIZED);
                Lazy lazyProviderOf12 = CommonHelpers.lazyInject(scope, 19, LazyThreadSafetyMode.SYNCHRONIZED);
                Lazy lazyProviderOf13 = CommonHelpers.lazyInject(scope, 20, LazyThreadSafetyMode.SYNCHRONIZED);
                // The Android context plus three Lazy providers are passed to InappUpdateImpl;
                // nothing besides the context is resolved at this point.
                return new InappUpdateImpl(context, lazyProviderOf11, lazyProviderOf12, lazyProviderOf13);
            }
            case 11: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(baseList, "it");
                Context context = ModuleExtKt.androidContext(scope);
                // Depends only on the Android context registered with Koin.
                return new StoreProvider(context);
            }
            case 12: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(baseList, "it");
                Context context = ModuleExtKt.androidContext(scope);
                Lazy lazyProviderOf14 = CommonHelpers.lazyInject(scope, 21, LazyThreadSafetyMode.SYNCHRONIZED);
                // Combines the Android context with a single Lazy provider.
                return new VpnInitializer(context, lazyProviderOf14);
            }
            case 13: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(baseList, "it");
                // Creates a TaskRunner without looking anything up in the scope.
                return new TaskRunner();
            }
            case 14: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(baseList, "it");
                // Creates nothing itself: it returns the instance bound for TaskRunner, typed as
                // TaskRunnerApi.
                return (TaskRunnerApi) scope.get(Reflection.getOrCreateKotlinClass(TaskRunner.class), null, null);
            }
            case 15: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(baseList, "it");
                TaskRunner taskRunner = (TaskRunner) scope.get(Reflection.getOrCreateKotlinClass(TaskRunner.class), null, null);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
                // A Job with no parent, so the scope built below is not cancelled along with any
                // other scope. It runs until its own Job is cancelled.
                Job job = JobKt.Job(null);
                immediate.getClass();
                // The scope runs on the main dispatcher's immediate variant, so work launched from
                // the main thread can begin without first being dispatched.
                CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(immediate.plus(job));
                AnalyticsLifecycleObserver analyticsLifecycleObserver4 = (AnalyticsLifecycleObserver) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null, null);
                Context context = ModuleExtKt.androidContext(scope);
                // The report coroutine is launched in that scope, using the same TaskRunner and
                // Android context, before Preferences is constructed. CoroutineStart.DEFAULT
                // schedules it at once.
                BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionReportCoroutine(taskRunner, analyticsLifecycleObserver4, context));
                Context context1 = ModuleExtKt.androidContext(scope);
                IntentResultHandler intentResultLauncher = (IntentResultHandler) scope.get(Reflection.getOrCreateKotlinClass(IntentResultHandler.class), null, null);
                Context context2 = ModuleExtKt.androidContext(scope);
                IntentResultHandler intentResultLauncher2 = (IntentResultHandler) scope.get(Reflection.getOrCreateKotlinClass(IntentResultHandler.class), null, null);
                // OpenVpnConnectionManager is constructed here rather than fetched from the scope,
                // so each run of this definition gets its own manager.
                OpenVpnConnectionManager openVpnConnectionManager = new OpenVpnConnectionManager(context2, intentResultLauncher2);
                StoreApi storeApi = (StoreApi) scope.get(Reflection.getOrCreateKotlinClass(StoreApi.class), null, null);
                // Preferences receives the same appScope and TaskRunner that the report coroutine
                // above was launched with.
                return new Preferences(context1, intentResultLauncher, openVpnConnectionManager, storeApi, appScope, taskRunner);
            }
            case 16: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(baseList, "it");
                Lazy lazyProviderOf15 = CommonHelpers.lazyInject(scope, 22, LazyThreadSafetyMode.SYNCHRONIZED);
                Context context = ModuleExtKt.androidContext(scope);
                Lazy lazyProviderOf16 = CommonHelpers.lazyInject(scope, 23, LazyThreadSafetyMode.SYNCHRONIZED);
                // The Android context sits between two Lazy providers in StoreImpl's constructor.
                return new StoreImpl(context, lazyProviderOf15, lazyProviderOf16);
            }
            case 17: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(baseList, "it");
                // Returns the instance bound for Preferences, cast to NavigateBackRequest. If that
                // instance is not a NavigateBackRequest, the cast throws ClassCastException.
                return (NavigateBackRequest) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
            }
            case 18: {
                Scope scope = (Scope) firstArg;
                ParametersHolder baseList = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(baseList, "it");
                Preferences preferences = (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
                Lazy lazyProviderOf17 = CommonHelpers.lazyInject(scope, 24, LazyThreadSafetyMode.SYNCHRONIZED);
                Lazy lazyProviderOf18 = CommonHelpers.lazyInject(scope, 25, LazyThreadSafetyMode.SYNCHRONIZED);
                Lazy lazyProviderOf19 = CommonHelpers.lazyInject(scope, 26, LazyThreadSafetyMode.SYNCHRONIZED);
                Lazy lazyProviderOf20 = CommonHelpers.lazyInject(scope, 27, LazyThreadSafetyMode.SYNCHRONIZED);
                AdsRepository adsRepository = (AdsRepository) scope.get(Reflection.getOrCreateKotlinClass(AdsRepository.class), null, null);
                RemoteConfig remoteConfig = (RemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
                DailyTaskSource dailyTaskSource2 = (DailyTaskSource) scope.get(Reflection.getOrCreateKotlinClass(DailyTaskSource.class), null, null);
                // Preferences, AdsRepository, RemoteConfig and DailyTaskSource are resolved
                // eagerly; the four Lazy providers defer the rest.
                return new SyncViewModel(preferences, lazyProviderOf17, lazyProviderOf18, lazyProviderOf19, lazyProviderOf20, adsRepository, remoteConfig, dailyTaskSource2);
            }
            case 19: {
                String acc = (String) firstArg;
                CoroutineContext.Element element = (CoroutineContext.Element) secondArg;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Builds a comma-separated list of element names. Folding from "" over elements A
                // and B gives "A", then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 20: {
                CoroutineContext acc = (CoroutineContext) firstArg;
                // Index 20 gets the interceptor-preserving merge inside combineContexts.
                return combineContexts((CoroutineContext.Element) secondArg, acc);
            }
            case 21: {
                CoroutineContext acc = (CoroutineContext) firstArg;
                // Index 21 calls the same method, but combineContexts switches on the index again
                // and sends 21 to its default, acc.plus(element).
                return combineContexts((CoroutineContext.Element) secondArg, acc);
            }
            case 22: {
                boolean booleanValue = (Boolean) firstArg;
                CoroutineContext.Element element = (CoroutineContext.Element) secondArg;
                // Returns the Boolean accumulator unchanged and ignores the element. Unboxing
                // throws if the accumulator is null.
                return booleanValue;
            }
            case 23: {
                int intValue = ((Number) firstArg).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) secondArg;
                // Counts elements. Folding from 0 over three elements yields 3.
                return intValue + 1;
            }
            case 24: {
                CoroutineContext.Element element = (CoroutineContext.Element) secondArg;
                // Keeps the accumulator and ignores the element, after checking that the element
                // is a CoroutineContext.Element.
                return firstArg;
            }
            case 25: {
                TextHelpers.consume(firstArg);
                CoroutineContext.Element element = (CoroutineContext.Element) secondArg;
                // Hands the accumulator to TextHelpers.consume and returns null in every case.
                return null;
            }
            default: {
                Object state = firstArg;
                CoroutineContext.Element element = (CoroutineContext.Element) secondArg;
                // Reached by index 26 and any unlisted index; the accumulator is returned as is.
                return state;
            }
        }
    }

    /** The context-plus fold (index 20) under the name the coroutine helpers use. */
    public static final DependencyLambda CONTEXT_FOLD = foldContext;
    /** The "has a copyable element" fold (index 22), which keeps its accumulator. */
    public static final DependencyLambda FLAG_FOLD = keepFirst;
}
