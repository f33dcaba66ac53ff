/*
 * Runs the home screen. Its dependencies (view model, ads, analytics, activity observer, config
 * and in-app update) are resolved lazily, after onAttach injects the fragment's component.
 * onViewCreated registers lifecycle observers, the back handler and result listeners, shows the
 * home native ad and collects the view-model flows. It then either wires the header and
 * feature-card clicks for a default launch, or logs a push-open event and starts the feature
 * passed in the arguments. onResume refreshes the view model and may request in-app update info;
 * onStop may reload the native ad.
 */
package com.mivaza.cguard.home.presentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import asecurity.phone.junk.cleaner.antivirus.R;

import ads.NativeCallback;
import ads.Ads;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsLifecycleObserver;
import app.analytics.TrackEvent;
import appupdate.UpdateRunnable;
import appupdate.UpdateManager;
import appupdate.UpdateService;
import app.callbacks.DispatchLambda;
import binders.SuccessListenerAdapter;
import app.binding.ViewBinderLambda;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import app.navigation.UpdateCallbackHandler;
import cards.FeatureCardBinding;
import kotlin.jvm.internal.Intrinsics;
import config.AppConfig;
import config.InappUpdatePolicy;
import app.config.ConfigUpdateMode;
import kotlinx.coroutines.CoroutineScope;
import coroutines.KotlinUtils;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.flow.Flow;
import androidx.fragment.app.FragmentKt;
import app.ui.binding.ResultCardBinding;
import homebinding.HomeBinding;
import homebinding.HomeHeaderBinding;
import homenav.HomeActivityObserver;
import popup.PopupReason;
import homeui.ActiveFeaturesCoroutine;
import homeui.FeatureResultListener;
import homeui.HomeClickListener;
import homeui.HomeResultListener;
import homeui.HomeScrollListener;
import homeui.HomeUiStateCoroutine;
import homeui.HomeViewModel;
import app.cleaner.actions.SendActionCLambda;
import inappupdate.InappUpdate;
import inject.LazyInitLambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import listeners.FailureListenerLambda;
import app.consent.NativeAdLoader;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.TypeTokens;
import remote.ServiceConnectionManager;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import app.config2.LaunchType;
import kotlin.LazyKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.mivaza.cguard.ads.internal.AdsImpl;
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;
import com.mivaza.cguard.config.internal.AppConfigImpl;
import com.mivaza.cguard.core.AppFeature;
import com.mivaza.cguard.updateinapp.internal.InappUpdateImpl;

import java.util.Objects;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.NoWhenBranchMatchedException;
import utils.FileUtils;

public final class HomeFragment extends Fragment {
    /**
     * Holds the reflective reference to the binding property, which getBinding passes to the
     * delegate; it is set once in the static block.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Registered as an observer of the host activity's lifecycle in onViewCreated.
     */
    public final Lazy activityListener;
    public final Lazy ads;
    public final Lazy analytics;
    public final Lazy appConfig;
    public final ViewBindingProperty binding$delegate;
    /**
     * Uses lazy mode NONE, unlike the other lazies, so it is meant to be read from the main thread
     * only.
     */
    public final Lazy homeViewModel;
    public final Lazy inappUpdate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(HomeFragment.class, "binding", "getBinding()Lcom/mivaza/cguard/home/databinding/FragmentHomeBinding;", 0);
        TypeTokens.factory.getClass();
        properties[0] = bindingReference;
        delegatedProperties = properties;
        Reflection.getOrCreateKotlinClass(HomeFragment.class).getSimpleName();
    }

    public HomeFragment() {
        // Inflates fragment_home, whose binding is read through getBinding.
        super(R.layout.fragment_home);
        FragmentProvider fragmentProvider = new FragmentProvider(this, 19);
        // The provider and its index 19 tell ViewModelInitializer where to get the HomeViewModel.
        this.homeViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentProvider, null, 19));
        // The remaining lazies share SYNCHRONIZED mode, so each value is created once even if it
        // is first read from more than one thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.ads = LazyKt.lazy(lazyMode, new LazyInitLambda(this, 17));
        this.binding$delegate = FragmentViewBindings.viewBindingFragment(this, new ViewBinderLambda(6));
        this.analytics = LazyKt.lazy(lazyMode, new LazyInitLambda(this, 18));
        this.activityListener = LazyKt.lazy(lazyMode, new LazyInitLambda(this, 19));
        this.appConfig = LazyKt.lazy(lazyMode, new LazyInitLambda(this, 20));
        this.inappUpdate = LazyKt.lazy(lazyMode, new LazyInitLambda(this, 21));
    }

    /**
     * Returns the binding for the current view through the shared delegate key.
     */
    public final HomeBinding getBinding() {
        return (HomeBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.homeViewModel.getValue();
    }

    /**
     * Reloads the native ad only when the remote config's native logic is UPDATE_ON_HOME_EXIT and
     * the ads module already has a loader; in every other case it does nothing.
     */
    public final void refreshAdsOnExit() {
        if (((AppConfigImpl) (AppConfig) this.appConfig.getValue()).getFeatureNativeLogic() == ConfigUpdateMode.UPDATE_ON_HOME_EXIT) {
            NativeAdLoader nativeAdLoader = ((AdsImpl) (Ads) this.ads.getValue()).getNativeLoader();
            if (nativeAdLoader != null) {
                nativeAdLoader.reload(true);
            }
        }
    }

    /**
     * A null feature returns at once and leaves the arguments as they are. Processes, Clean,
     * Antivirus and Vpn each start their own view-model action; any other feature starts nothing
     * but still clears the arguments.
     */
    public final void handleFeature(AppFeature appFeature) {
        Objects.toString(appFeature);
        if (appFeature == null) {
            return;
        }
        if (Intrinsics.areEqual(appFeature, AppFeature.Processes.INSTANCE)) {
            HomeViewModel viewModel = getViewModel();
            viewModel.getClass();
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
            // The Processes action is launched in the view model's scope on the main dispatcher,
            // so it is tied to the view model rather than to this fragment's view.
            BuildersKt.launch(viewModelScope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new SendActionCLambda(viewModel, null));
        } else if (appFeature instanceof AppFeature.Clean) {
            // A Clean feature carries its own clean type, which is passed straight to startClean.
            getViewModel().startClean(((AppFeature.Clean) appFeature).getCleanFeature());
        } else if (Intrinsics.areEqual(appFeature, AppFeature.Antivirus.INSTANCE)) {
            getViewModel().startAntivirus();
        } else if (Intrinsics.areEqual(appFeature, AppFeature.Vpn.INSTANCE)) {
            getViewModel().startVpn();
        }
        // Clearing the arguments consumes the launch request. If the view is created again,
        // onViewCreated reads null for both "feature" and "launchType", takes the DEFAULT path and
        // does not repeat the action.
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so the component is in place before the lazies in
        // this class resolve their values.
        Intrinsics.checkNotNullParameter(context, "context");
        KotlinUtils.componentOf(this).inject();
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // The view model is refreshed on every resume, not only on first display.
        super.onResume();
        getViewModel().refresh();
        InappUpdate update = (InappUpdate) this.inappUpdate.getValue();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        InappUpdateImpl inappUpdateImpl = (InappUpdateImpl) update;
        inappUpdateImpl.getClass();
        // The update check is skipped entirely when the in-app update policy is NON_UPDATE.
        if (((AppConfigImpl) (AppConfig) inappUpdateImpl.appConfig.getValue()).getPolicyInappUpdate() != InappUpdatePolicy.NON_UPDATE) {
            UpdateManager updateManager = inappUpdateImpl.getUpdateManager();
            String packageName = updateManager.context.getPackageName();
            UpdateService updateService = updateManager.service;
            ServiceConnectionManager connection = updateService.connection;
            Task task;
            // With no service connection, a failed task is used, so the failure listener below
            // runs instead of the success path.
            if (connection == null) {
                task = UpdateService.failedTask();
            } else {
                // The package name is logged and then becomes the subject of the update-info
                // request.
                Object[] logArgs = {packageName};
                UpdateService.logger.info("requestUpdateInfo(%s)", logArgs);
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                // The request runnable is wrapped in a second runnable built around the connection
                // and posted to the connection's handler. Both runnables share one
                // TaskCompletionSource, whose task is the one listened to below.
                UpdateRunnable request = new UpdateRunnable(updateService, taskCompletionSource, taskCompletionSource, packageName, 3);
                UpdateRunnable connectedRequest = new UpdateRunnable(connection, taskCompletionSource, taskCompletionSource, request, 2);
                connection.getHandler().post(connectedRequest);
                task = taskCompletionSource.getTask();
            }
            // On success, the update info goes through UpdateCallbackHandler together with the
            // update implementation and this activity; failures go to FailureListenerLambda.
            UpdateCallbackHandler updateCallbackHandler = new UpdateCallbackHandler(3, inappUpdateImpl, activity);
            task.addOnSuccessListener(new SuccessListenerAdapter(1, updateCallbackHandler)).addOnFailureListener(new FailureListenerLambda(6));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        // Home is left (another screen opened, or the app went away).
        refreshAdsOnExit();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Objects.toString(getArguments());
        Lazy ad = this.analytics;
        // A saved state bundle means the fragment is being recreated, so MAIN_SCREEN_SHOWN is
        // logged only for a fresh creation.
        if (bundle == null) {
            ((AnalyticsManagerImpl) ((AnalyticsLifecycleObserver) ad.getValue())).logEvent(AnalyticsEvents.MAIN_SCREEN_SHOWN);
        }
        // This observer is bound to the activity's lifecycle, not to the view's, and is added each
        // time a view is created.
        requireActivity().getLifecycle().addObserver((HomeActivityObserver) this.activityListener.getValue());
        // The in-app update object follows the view lifecycle, so it stops receiving events when
        // the view is destroyed.
        getViewLifecycleOwner().getLifecycle().addObserver((InappUpdate) this.inappUpdate.getValue());
        // The back callback is enabled from the start and is removed automatically when the view
        // lifecycle owner is destroyed.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new DispatchLambda(this, 20));
        // "feature" results are taken from the parent fragment manager and delivered only while
        // the view lifecycle is active.
        getParentFragmentManager().setFragmentResultListener("feature", getViewLifecycleOwner(), new FeatureResultListener(0, this, "feature"));
        // "updateUIAfterGettingCoins" is the key DailyCoinsDialog posts on cancel; "reloadData" is
        // handled by the same listener class with index 1.
        FragmentKt.setFragmentResultListener(this, "updateUIAfterGettingCoins", new HomeResultListener(this, 0));
        FragmentKt.setFragmentResultListener(this, "reloadData", new HomeResultListener(this, 1));
        Ads homeAds = (Ads) this.ads.getValue();
        // The ad is shown in the ad container with the HOME placement; checkNotNullExpressionValue
        // throws if the binding has no container.
        CardView adContainer = getBinding().adLayout.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        ((AdsImpl) homeAds).showNativeAd(adContainer, true, NativeCallback.HOME);
        // Active features and the home UI state are collected only while the view is at least
        // STARTED, and each collection pauses below that state.
        Flow activeFeaturesFlow = FlowExtKt.flowWithLifecycle(getViewModel().activeFeatures, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        // Starts as null and is given a value only on the non-default path below.
        LaunchType formatLaunchType = null;
        FlowKt.launchIn(FlowKt.onEach(activeFeaturesFlow, new ActiveFeaturesCoroutine(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().homeUiState, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new HomeUiStateCoroutine(this, null)),
                LifecycleOwnerKt.getLifecycleScope(this));
        Bundle arguments = getArguments();
        // A missing arguments bundle or "launchType" entry counts as DEFAULT.
        LaunchType launchType = arguments != null ? (LaunchType) arguments.getParcelable("launchType") : null;
        if (launchType == null) {
            launchType = LaunchType.DEFAULT;
        }
        // A default launch only wires the header, daily card and feature-grid clicks, then
        // returns. handleFeature is not called on this path, so the arguments are not cleared
        // here.
        if (launchType == LaunchType.DEFAULT) {
            HomeBinding binding = getBinding();
            HomeHeaderBinding header = binding.header;
            header.menuIcon.setOnClickListener(new HomeClickListener(this, 0));
            header.coinsView.setOnClickListener(new HomeClickListener(this, 2));
            header.endIcon.setOnClickListener(new HomeClickListener(this, 3));
            header.startIcon.setOnClickListener(new HomeClickListener(this, 4));
            ((ConstraintLayout) binding.dailyCard.root).setOnClickListener(new HomeClickListener(this, 5));
            ResultCardBinding resultCardBinding = binding.featureGrid;
            ((ConstraintLayout) ((FeatureCardBinding) resultCardBinding.junkCard).root).setOnClickListener(new HomeClickListener(this, 6));
            ((ConstraintLayout) ((FeatureCardBinding) resultCardBinding.speedCard).root).setOnClickListener(new HomeClickListener(this, 7));
            ((ConstraintLayout) ((FeatureCardBinding) resultCardBinding.cleanerCard).root).setOnClickListener(new HomeClickListener(this, 8));
            ((ConstraintLayout) ((FeatureCardBinding) resultCardBinding.securityCard).root).setOnClickListener(new HomeClickListener(this, 9));
            ((ConstraintLayout) ((FeatureCardBinding) resultCardBinding.appsCard).root).setOnClickListener(new HomeClickListener(this, 10));
            ((ConstraintLayout) ((FeatureCardBinding) resultCardBinding.batteryCard).root).setOnClickListener(new HomeClickListener(this, 1));
            HomeScrollListener scrollListener = new HomeScrollListener(this);
            // The scroll listener is added to the content view only for a default launch.
            binding.content.addListener(scrollListener);
            return;
        }
        Bundle arguments2 = getArguments();
        AppFeature appFeature = arguments2 != null ? (AppFeature) arguments2.getParcelable("feature") : null;
        Bundle arguments3 = getArguments();
        PopupReason openReason = arguments3 != null ? (PopupReason) arguments3.getParcelable("reason") : null;
        Bundle arguments4 = getArguments();
        // This reads the same "launchType" argument again, so formatLaunchType ends up equal to
        // launchType from above.
        LaunchType argumentLaunchType = arguments4 != null ? (LaunchType) arguments4.getParcelable("launchType") : null;
        if (argumentLaunchType != null) {
            formatLaunchType = argumentLaunchType;
        }
        if (formatLaunchType == null) {
            formatLaunchType = LaunchType.DEFAULT;
        }
        // The push-open event is logged only when both a feature and a reason are present;
        // handleFeature below runs either way.
        if (appFeature != null && openReason != null) {
            String str;
            // Maps the reason's ordinal to the event "type" value. Any ordinal above 6 throws
            // NoWhenBranchMatchedException.
            switch (openReason.ordinal()) {
                case 0:
                    str = "default";
                    break;
                case 1:
                    str = "no_permissions";
                    break;
                case 2:
                    str = "remind";
                    break;
                case 3:
                    str = "connect_to_wifi";
                    break;
                case 4:
                    str = "install_app";
                    break;
                case 5:
                    str = "uninstall_app";
                    break;
                case 6:
                    str = "service";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TrackEvent trackEvent = AnalyticsEvents.PUSH_OPEN;
            trackEvent.setParam(str, "type");
            int reasonOrdinal = openReason.ordinal();
            // The feature name is added only for reasons 0, 1, 2 and 6. For example, a "remind"
            // open adds it, while "install_app" (ordinal 4) does not.
            if (reasonOrdinal == 0 || reasonOrdinal == 1 || reasonOrdinal == 2 || reasonOrdinal == 6) {
                trackEvent.setParam(appFeature.getName(), "feature");
            }
            int launchOrdinal = formatLaunchType.ordinal();
            // Launch ordinal 1 is tagged "small" and ordinals 3 to 5 "big"; any other ordinal adds
            // no format parameter.
            if (launchOrdinal == 1) {
                trackEvent.setParam("small", "format");
            } else if (launchOrdinal == 3 || launchOrdinal == 4 || launchOrdinal == 5) {
                trackEvent.setParam("big", "format");
            }
            ((AnalyticsManagerImpl) ((AnalyticsLifecycleObserver) ad.getValue())).logEvent(trackEvent);
        }
        // Runs after the analytics event, then clears the arguments, so the same feature is not
        // started again.
        handleFeature(appFeature);
    }
}
