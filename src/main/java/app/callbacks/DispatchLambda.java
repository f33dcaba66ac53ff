/*
 * Implements a one-argument Kotlin function whose behaviour is fixed at construction by caseId,
 * with target holding the object that the chosen body works on. invoke routes by caseId:
 * back-press cases go to handleBackPressed, cases 9, 17 and 18 go to isUserApp, and the remaining
 * cases run inline (config analytics, a VPN disconnect intent, collection element text, a deferred
 * Function0 call and a substring by range). handleBackPressed casts target to the owning fragment
 * and, depending on the case, pops the navigation back stack, shows an interstitial and launches a
 * coroutine, toggles playback controls, launches view-model work or finishes the activity. caseId
 * and target are read by all three methods and never change after construction. The caller must
 * pair each caseId with a target of the type that branch casts to, or the call throws
 * ClassCastException.
 */
package app.callbacks;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import ads.AdsController;
import ads.InterstitialCallback;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsLifecycleObserver;
import app.analytics.TrackEvent;
import app.apps.AppSource;
import app.clean.CleanDelayRunner;
import app.clean.CleanState;
import app.clean.host.DelayedDismissCoroutine;
import ui.cleaning.CleaningDelayAction;
import app.cleanup.ScanDelayedStop;
import config.DefaultFinishedType;
import app.filescan.AppCacheManager;
import app.filescan.AppUsageScanner;
import app.playback.PlaybackFragment;
import app.playback.PlaybackHost;
import app.playback.VideoDetailFragment;
import prefs.Preferences;
import app.processes.list.RefreshProcessesCoroutine;
import app.processscan.ScanProcessesAction;
import app.sync.StateObserverJob;
import app.sync.VpnViewModel;
import app.threats.ThreatsDelayedAction;
import com.mivaza.cguard.ads.internal.AdsImpl;
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;
import com.mivaza.cguard.antivirus.presentation.cleaning.AntCleaningFragment;
import com.mivaza.cguard.antivirus.presentation.result.old.OldAntResultFragment;
import com.mivaza.cguard.antivirus.presentation.result.option2.Option2AntResultFragment;
import com.mivaza.cguard.antivirus.presentation.scanning.AntScanningFragment;
import com.mivaza.cguard.antivirus.presentation.threats.AntThreatsFragment;
import com.mivaza.cguard.clean.presentation.details.host.DetailsHostFragment;
import com.mivaza.cguard.clean.presentation.host.CleanHostFragment;
import com.mivaza.cguard.clean.presentation.result.new_.NewCleanResultFragment;
import com.mivaza.cguard.clean.presentation.result.old.OldCleanResultFragment;
import com.mivaza.cguard.config.internal.AppConfigImpl;
import com.mivaza.cguard.home.presentation.HomeFragment;
import com.mivaza.cguard.processes.presentation.data.ProcessesDataFragment;
import com.mivaza.cguard.processes.presentation.result.ProcessesResultFragment;
import com.mivaza.cguard.processes.presentation.scan.ProcessesScanningFragment;
import com.mivaza.cguard.settings.presentation.AppSettingsFragment;
import com.mivaza.cguard.vpn.presentation.VpnFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import androidx.fragment.app.FragmentKt;
import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;
import androidx.core.view.ViewCompat;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;
import kotlin.collections.AbstractCollection;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

// Several single-argument lambdas merged into one class; caseId selects which body runs.
public final class DispatchLambda extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke, isUserApp and handleBackPressed. A value not listed in a
     * switch falls to that switch's default branch. isUserApp therefore treats every id other than
     * 9 and 17 as AppCacheManager, handleBackPressed treats unlisted ids (25 from invoke) as
     * VpnFragment, and invoke treats unlisted ids as the substring case.
     */
    public final int caseId;
    /**
     * The receiver of the selected body: a fragment for back-press cases, an app-scanning object
     * for 9, 17 and 18, AppConfigImpl for 19, Preferences for 26, a collection for 27, a Function0
     * for 28 and a CharSequence for the default. Branches cast it without checking, so its runtime
     * type must match caseId.
     */
    public final Object target;

    /**
     * super(1) records arity one, matching Function1; the constructor only stores its arguments,
     * and no work happens until invoke.
     */
    public DispatchLambda(Object param1, int caseId) {
        super(1);
        this.caseId = caseId;
        this.target = param1;
    }

    /**
     * Returns TRUE only when neither system bit is set in applicationInfo.flags. The three
     * branches run the same mask test and differ only in the type target is cast to, so a
     * mismatched target throws before the test. A null applicationInfo fails the checkNotNull with
     * an exception instead of returning.
     */
    public final Boolean isUserApp(ApplicationInfo applicationInfo) {
        boolean isSystem;
        switch (caseId) {
            case 9: {
                AppSource appSource = (AppSource) target;
                Intrinsics.checkNotNull(applicationInfo);
                // The static read and the getClass call do not affect the result, but getClass on
                // a null target throws NullPointerException.
                int id = AppSource.ID;
                appSource.getClass();
                // Worked values: flags 0 gives 0 & 129 = 0, so the method returns TRUE. Flags 128
                // gives 128, which is not zero, so it returns FALSE. An updated system app
                // therefore counts as system, the same as one with bit 1.
                isSystem = (applicationInfo.flags & 129) != 0;
                break;
            }
            case 17: {
                AppUsageScanner appUsageScanner = (AppUsageScanner) target;
                Intrinsics.checkNotNull(applicationInfo);
                int version = AppUsageScanner.version;
                appUsageScanner.getClass();
                isSystem = (applicationInfo.flags & 129) != 0;
                break;
            }
            default: {
                AppCacheManager appCacheManager = (AppCacheManager) target;
                Intrinsics.checkNotNull(applicationInfo);
                int defaultIndex = AppCacheManager.defaultIndex;
                appCacheManager.getClass();
                isSystem = (applicationInfo.flags & 129) != 0;
                break;
            }
        }
        // 129 = FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
        return !isSystem;
    }

    /**
     * Receives the OnBackPressedCallback that is currently running. Most branches first call
     * setEnabled(false), so a later back press skips this callback and reaches the next enabled
     * handler or the activity's default handling. Cases 13 and 20 leave it enabled, so every back
     * press on those screens runs the branch again.
     */
    public final void handleBackPressed(OnBackPressedCallback onBackPressedCallback) {
        switch (caseId) {
            // Cleaning screen: after disabling the callback, asks the ads controller for the
            // ANT_CLEANING_BACK interstitial. If showInterstitial returns true, the back stack is
            // not popped here and CleaningDelayAction is launched in the fragment's lifecycle
            // scope, so that coroutine is cancelled with the fragment's lifecycle. If it returns
            // false, the back stack is popped at once.
            case 4: {
                AntCleaningFragment antCleaningFragment = (AntCleaningFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                onBackPressedCallback.setEnabled(false);
                // The lazily held controller is cast first to AdsController and then to AdsImpl to
                // reach showInterstitial, so any other implementation throws ClassCastException.
                AdsController adsController = (AdsController) antCleaningFragment.adsController.getValue();
                FragmentActivity requireActivity = antCleaningFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                if (((AdsImpl) adsController).showInterstitial(requireActivity, InterstitialCallback.ANT_CLEANING_BACK, false)) {
                    BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(antCleaningFragment),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CleaningDelayAction(antCleaningFragment, null));
                    return;
                } else {
                    NavHostFragment.findNavController(antCleaningFragment).popBackStack();
                    return;
                }
            }
            // Result screens need no ad: disabling the callback and popping is enough.
            case 5: {
                OldAntResultFragment oldAntResultFragment = (OldAntResultFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                onBackPressedCallback.setEnabled(false);
                NavHostFragment.findNavController(oldAntResultFragment).popBackStack();
                return;
            }
            case 6: {
                Option2AntResultFragment option2AntResultFragment = (Option2AntResultFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                onBackPressedCallback.setEnabled(false);
                NavHostFragment.findNavController(option2AntResultFragment).popBackStack();
                return;
            }
            // Same ad-then-coroutine-or-pop pattern as case 4, using ANT_SCANNING_BACK and
            // ScanDelayedStop.
            case 7: {
                AntScanningFragment antScanningFragment = (AntScanningFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                onBackPressedCallback.setEnabled(false);
                // static read kept for class initialization
                KProperty[] properties = AntScanningFragment.delegatedProperties;
                AdsController adsController = (AdsController) antScanningFragment.ads.getValue();
                FragmentActivity requireActivity = antScanningFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                if (((AdsImpl) adsController).showInterstitial(requireActivity, InterstitialCallback.ANT_SCANNING_BACK, false)) {
                    BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(antScanningFragment),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ScanDelayedStop(antScanningFragment, null));
                    return;
                } else {
                    NavHostFragment.findNavController(antScanningFragment).popBackStack();
                    return;
                }
            }
            // Same pattern with ANT_THREATS_BACK and ThreatsDelayedAction; here the controller is
            // read from the fragment's navigator field and cast to AdsController.
            case 8: {
                AntThreatsFragment antThreatsFragment = (AntThreatsFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                onBackPressedCallback.setEnabled(false);
                AdsController adsController = (AdsController) antThreatsFragment.navigator.getValue();
                FragmentActivity requireActivity = antThreatsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                if (((AdsImpl) adsController).showInterstitial(requireActivity, InterstitialCallback.ANT_THREATS_BACK, false)) {
                    BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(antThreatsFragment),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ThreatsDelayedAction(antThreatsFragment, null));
                    return;
                } else {
                    NavHostFragment.findNavController(antThreatsFragment).popBackStack();
                    return;
                }
            }
            // Enabled becomes the negation of fullScreen. When fullScreen is false, the callback
            // stays enabled and the press only toggles controls. When it is true, the callback is
            // disabled before activity.onBackPressed runs, which keeps the dispatcher from calling
            // this callback again and lets the press reach the next handler.
            case 10: {
                PlaybackHost playbackHost = (PlaybackHost) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                onBackPressedCallback.setEnabled(!playbackHost.fullScreen);
                if (onBackPressedCallback.isEnabled()) {
                    playbackHost.toggleControls();
                    return;
                } else {
                    playbackHost.requireActivity().onBackPressed();
                    return;
                }
            }
            // Identical logic to case 10 for PlaybackFragment's own fullScreen flag.
            case 11: {
                PlaybackFragment playbackFragment = (PlaybackFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                onBackPressedCallback.setEnabled(!playbackFragment.fullScreen);
                if (onBackPressedCallback.isEnabled()) {
                    playbackFragment.toggleControls();
                    return;
                } else {
                    playbackFragment.requireActivity().onBackPressed();
                    return;
                }
            }
            // Keyed on controlsVisible rather than fullScreen: with controls shown, the callback
            // is disabled and the activity handles the press; with controls hidden, the press
            // toggles them.
            case 12: {
                VideoDetailFragment videoDetailFragment = (VideoDetailFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                onBackPressedCallback.setEnabled(!videoDetailFragment.controlsVisible);
                if (onBackPressedCallback.isEnabled()) {
                    videoDetailFragment.toggleControls();
                    return;
                } else {
                    videoDetailFragment.requireActivity().onBackPressed();
                    return;
                }
            }
            // Does not disable the callback and does not navigate. Each press launches
            // CleanDelayRunner in the view model's scope, so the work is bound to the view model's
            // lifetime rather than the fragment's view. It runs on
            // MainDispatcherLoader.dispatcher.
            case 13: {
                DetailsHostFragment detailsHostFragment = (DetailsHostFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // static reads kept for class initialization
                KProperty[] properties = DetailsHostFragment.delegatedProperties;
                CleanState cleanState = (CleanState) detailsHostFragment.viewModel.getValue();
                cleanState.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(cleanState);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(
                    scope,
                    MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT,
                    new CleanDelayRunner(null, cleanState));
                return;
            }
            // Same ad pattern as case 4 with CLEAN_HOST_BACK; the controller comes from
            // itemsProvider and the deferred work is DelayedDismissCoroutine.
            case 14: {
                CleanHostFragment cleanHostFragment = (CleanHostFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                onBackPressedCallback.setEnabled(false);
                // static read kept for class initialization
                KProperty[] properties = CleanHostFragment.delegatedProperties;
                AdsController adsController = (AdsController) cleanHostFragment.itemsProvider.getValue();
                FragmentActivity requireActivity = cleanHostFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                if (((AdsImpl) adsController).showInterstitial(requireActivity, InterstitialCallback.CLEAN_HOST_BACK, false)) {
                    BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(cleanHostFragment),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DelayedDismissCoroutine(cleanHostFragment, null));
                    return;
                } else {
                    NavHostFragment.findNavController(cleanHostFragment).popBackStack();
                    return;
                }
            }
            // The callback stays enabled only when the arguments contain
            // isCleanFeatureStartFromTop = true. A missing bundle or key gives false, because
            // getBoolean defaults to false. When the callback is disabled, a fragment result with
            // key needUpdateUI and value TRUE is set before popping, so a listener registered for
            // that key can react. Both paths pop the back stack.
            case 15: {
                NewCleanResultFragment newCleanResultFragment = (NewCleanResultFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                BaseBundle arguments = newCleanResultFragment.getArguments();
                onBackPressedCallback.setEnabled(arguments != null && arguments.getBoolean("isCleanFeatureStartFromTop"));
                if (!onBackPressedCallback.isEnabled()) {
                    String str = "needUpdateUI";
                    FragmentKt.setFragmentResult(
                        newCleanResultFragment,
                        str,
                        BundleKt.bundleOf(new Pair[] { new Pair(str, Boolean.TRUE) }));
                }
                NavHostFragment.findNavController(newCleanResultFragment).popBackStack();
                return;
            }
            // Same rule as case 15 for OldCleanResultFragment: the needUpdateUI result is sent
            // only when the screen was not opened with isCleanFeatureStartFromTop.
            case 16: {
                OldCleanResultFragment oldCleanResultFragment = (OldCleanResultFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                BaseBundle arguments = oldCleanResultFragment.getArguments();
                onBackPressedCallback.setEnabled(arguments != null && arguments.getBoolean("isCleanFeatureStartFromTop"));
                if (!onBackPressedCallback.isEnabled()) {
                    String str = "needUpdateUI";
                    FragmentKt.setFragmentResult(
                        oldCleanResultFragment,
                        str,
                        BundleKt.bundleOf(new Pair[] { new Pair(str, Boolean.TRUE) }));
                }
                NavHostFragment.findNavController(oldCleanResultFragment).popBackStack();
                return;
            }
            // The home screen ends the whole activity on back instead of popping a destination.
            case 20: {
                HomeFragment homeFragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                homeFragment.requireActivity().finish();
                return;
            }
            // Same ad pattern as case 4 with RAM_DATA_BACK, the adsProvider controller and
            // RefreshProcessesCoroutine.
            case 21: {
                ProcessesDataFragment processesDataFragment = (ProcessesDataFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                onBackPressedCallback.setEnabled(false);
                AdsController adsController = (AdsController) processesDataFragment.adsProvider.getValue();
                FragmentActivity requireActivity = processesDataFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                if (((AdsImpl) adsController).showInterstitial(requireActivity, InterstitialCallback.RAM_DATA_BACK, false)) {
                    BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(processesDataFragment),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new RefreshProcessesCoroutine(processesDataFragment, null));
                    return;
                } else {
                    NavHostFragment.findNavController(processesDataFragment).popBackStack();
                    return;
                }
            }
            // No ad here: the callback is disabled and the back stack is popped.
            case 22: {
                ProcessesResultFragment processesResultFragment = (ProcessesResultFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                onBackPressedCallback.setEnabled(false);
                NavHostFragment.findNavController(processesResultFragment).popBackStack();
                return;
            }
            // Same ad pattern with RAM_SCANNING_BACK and ScanProcessesAction.
            case 23: {
                ProcessesScanningFragment processesScanningFragment = (ProcessesScanningFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                onBackPressedCallback.setEnabled(false);
                // static read kept for class initialization
                KProperty[] properties = ProcessesScanningFragment.delegatedProperties;
                AdsController adsController = (AdsController) processesScanningFragment.adsProvider.getValue();
                FragmentActivity requireActivity = processesScanningFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                if (((AdsImpl) adsController).showInterstitial(requireActivity, InterstitialCallback.RAM_SCANNING_BACK, false)) {
                    BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(processesScanningFragment),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ScanProcessesAction(processesScanningFragment, null));
                    return;
                } else {
                    NavHostFragment.findNavController(processesScanningFragment).popBackStack();
                    return;
                }
            }
            // Settings screen: disable and pop.
            case 24: {
                AppSettingsFragment appSettingsFragment = (AppSettingsFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                onBackPressedCallback.setEnabled(false);
                NavHostFragment.findNavController(appSettingsFragment).popBackStack();
                return;
            }
            // Reached for any caseId not listed above, which from invoke means 25. The callback is
            // disabled and StateObserverJob is launched in the VPN view model's scope on
            // MainDispatcherLoader.dispatcher, with no navigation here.
            default: {
                VpnFragment vpnFragment = (VpnFragment) target;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                onBackPressedCallback.setEnabled(false);
                // static reads kept for class initialization
                KProperty[] properties = VpnFragment.delegatedProperties;
                VpnViewModel viewModel = vpnFragment.getViewModel();
                viewModel.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(
                    scope,
                    MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT,
                    new StateObserverJob(null, viewModel));
                return;
            }
        }
    }

    /**
     * The return type depends on the case. Back-press cases, 19 and 26 return Unit.INSTANCE; 9, 17
     * and 18 return a Boolean; 27 and the default return a String; 28 returns whatever the stored
     * Function0 returns. obj is cast per case, so passing the wrong argument type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (caseId) {
            case 4:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 5:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 6:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 7:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 8:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 9:
                obj2 = isUserApp((ApplicationInfo) obj);
                break;
            case 10:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 11:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 12:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 13:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 14:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 15:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 16:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 17:
                obj2 = isUserApp((ApplicationInfo) obj);
                break;
            case 18:
                obj2 = isUserApp((ApplicationInfo) obj);
                break;
            // Config-analytics case: obj is a non-null Boolean, and a null obj makes checkNotNull
            // throw. When it is false, nothing is logged and Unit is returned. When it is true,
            // the remote-config values are read and reported through the analytics manager taken
            // from appConfigImpl.host.
            case 19: {
                Boolean bool = (Boolean) obj;
                int schemaVersion = AppConfigImpl.SCHEMA_VERSION;
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    AppConfigImpl appConfigImpl = (AppConfigImpl) target;
                    // Logs an extra event only when ngrow_testing_group is not "none". For
                    // example, a value of "b" produces an event named "ngrow_testing_group_b",
                    // logged before FEATURE_STATUS.
                    if (!Intrinsics.areEqual(appConfigImpl.remoteConfig.getString("ngrow_testing_group"), "none")) {
                        TrackEvent trackEvent = new TrackEvent("ngrow_testing_group_".concat(appConfigImpl.remoteConfig.getString("ngrow_testing_group")), false, 4);
                        ((AnalyticsManagerImpl) ((AnalyticsLifecycleObserver) appConfigImpl.host.getValue())).logEvent(trackEvent);
                    }
                    // Parameters are set on the event object held in
                    // AnalyticsEvents.FEATURE_STATUS rather than on a new TrackEvent. setParam
                    // takes the value first and the key second.
                    TrackEvent analyticsEvents = AnalyticsEvents.FEATURE_STATUS;
                    analyticsEvents.setParam(appConfigImpl.remoteConfig.getFlag("feature_external_storage_hint"), "feature_external_storage_hint");
                    analyticsEvents.setParam(appConfigImpl.remoteConfig.getFlag("feature_progress_native_bottom"), "feature_progress_native_bottom");
                    // Enum names are lowercased with Locale.ROOT, and in the loop with
                    // Locale.ENGLISH, so the result does not depend on the device locale.
                    String lowerCase = appConfigImpl.getFeatureNativeLogic().name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    analyticsEvents.setParam(lowerCase, "feature_native_logic");
                    // Matches the remote string against DefaultFinishedType names, ignoring case,
                    // and stops at the first match. For example, "Option_2" lowercases to
                    // "option_2" and matches OPTION_2. A value that matches no name, such as
                    // "xyz", leaves matched null, and OPTION_2 is used.
                    String finishedType = appConfigImpl.remoteConfig.getString("feature_default_finished_type");
                    DefaultFinishedType finishedType2 = DefaultFinishedType.OPTION_2;
                    DefaultFinishedType matched = null;
                    for (DefaultFinishedType finishedType3 : DefaultFinishedType.values()) {
                        String name = finishedType3.name();
                        Locale locale = Locale.ENGLISH;
                        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
                        String lowerCase2 = name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                        String lowerCase3 = finishedType.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
                        if (Intrinsics.areEqual(lowerCase2, lowerCase3)) {
                            matched = finishedType3;
                            break;
                        }
                    }
                    if (matched != null) {
                        finishedType2 = matched;
                    }
                    String lowerCase4 = finishedType2.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    analyticsEvents.setParam(lowerCase4, "feature_default_finished_type");
                    String lowerCase5 = appConfigImpl.getFeatureDefaultFinishedType().name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase5, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    analyticsEvents.setParam(lowerCase5, "feature_default_finished_type");
                    // Each getFeature… value is reported by its lowercased enum name, so the
                    // logged strings follow the enum constant names.
                    String lowerCase6 = appConfigImpl.getFeatureShowDailyMission().name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase6, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    analyticsEvents.setParam(lowerCase6, "feature_show_daily_mission");
                    String lowerCase7 = appConfigImpl.getFeatureShowDailyMissionBanner().name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase7, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    analyticsEvents.setParam(lowerCase7, "feature_show_daily_mission_banner");
                    ((AnalyticsManagerImpl) ((AnalyticsLifecycleObserver) appConfigImpl.host.getValue())).logEvent(analyticsEvents);
                }
                obj2 = Unit.INSTANCE;
                break;
            }
            case 20:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 21:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 22:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 23:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 24:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 25:
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            // obj may be null; a null intent or any action other than DISCONNECT_VPN_ACTION is
            // ignored, and only that action calls disconnect(true) on the stored Preferences.
            case 26: {
                Intent intent = (Intent) obj;
                String action = intent != null ? intent.getAction() : null;
                if (Intrinsics.areEqual(action, "DISCONNECT_VPN_ACTION")) {
                    ((Preferences) target).disconnect(true);
                }
                return Unit.INSTANCE;
            }
            // Formats one element of the target collection. An element that is the same object as
            // the collection (compared with ==) becomes "(this Collection)", which avoids
            // formatting the collection inside itself. Other elements go through String.valueOf,
            // so a null element yields "null".
            case 27:
                obj2 = obj == ((AbstractCollection) target) ? "(this Collection)" : String.valueOf(obj);
                break;
            // The argument is only checked for null and is otherwise ignored. Each call runs the
            // stored Function0 again and returns its result.
            case 28:
                Intrinsics.checkNotNullParameter(obj, "it");
                obj2 = ((Function0) target).invoke();
                break;
            // obj is an IntRange and target a CharSequence. The result is the text from
            // range.first to range.last, including both ends. For example, "hello" with 1..3 gives
            // "ell". A range outside the text throws an index exception.
            default: {
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                obj2 = StringsKt.substring((CharSequence) target, range);
                break;
            }
        }
        return obj2;
    }
}
