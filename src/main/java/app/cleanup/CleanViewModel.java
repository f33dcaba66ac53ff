/*
 * Backs a scan screen. The constructor logs an enable event, starts the scan coroutines through
 * startJobs and completes the daily Antivirus task. Scanner events reach handleEvent, which folds
 * each kind into the LoadState held in state. It does this either by an in-place compare-and-set
 * update or by launching a coroutine on the main dispatcher. scanJob is shared by startJobs and
 * startScan: startJobs does nothing while that job is active, and startScan cancels it and stores
 * a new stop-request coroutine in its place. Observers read state through sortState and a second
 * stream through sharedState.
 */
package app.cleanup;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;
import com.mivaza.cguard.core.AppFeature;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsLifecycleObserver;
import app.config3.RemoteConfig;
import app.missions.DailyMissionManager;
import tasks.DailyTaskSource;
import app.scan.ScanEvent;
import app.scan.ScanEventSink;
import app.scan.ScanFailure;
import app.scan.ScanItemResult;
import app.scan.ScanPhase;
import app.scan.ScanResultBatch;
import app.scan.ScanStartEvent;
import tracking.AnalyticsTracker;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Every coroutine this class launches runs in viewModelScope, so all of them are cancelled when
 * the view model is cleared.
 */
public final class CleanViewModel extends AndroidViewModel {

    public final Application application;
    /**
     * Single mutable source of the screen's state; each write in this class goes through a
     * compare-and-set loop, so an update racing with another is retried rather than lost.
     */
    public final MutableStateFlow<LoadState> state;
    /**
     * Read-only view of state for observers; it shows every value written to state.
     */
    public final StateFlow sortState;
    /**
     * Read-only view of throttle for collectors.
     */
    public final SharedFlow sharedState;
    /**
     * Replays the last value to new collectors and buffers three more; with SUSPEND, an emitter
     * waits instead of dropping values when a slow collector leaves all four slots full.
     */
    public final MutableSharedFlow throttle;
    public final ScanEventSink scanner;
    public final AnalyticsLifecycleObserver analytics;
    public final Lazy preferences;
    public final AnalyticsTracker featureFlags;
    public final RemoteConfig remoteConfig;

    /**
     * The job that startJobs stores and startScan cancels; null before startJobs runs and briefly
     * inside startScan.
     */
    public Job scanJob;

    public CleanViewModel(
            final Application application,
            final ScanEventSink scanner,
            final AnalyticsLifecycleObserver analytics,
            final Lazy preferences,
            final AnalyticsTracker featureFlags,
            final RemoteConfig remoteConfig,
            final DailyTaskSource dailyTasks
    ) {
        super(application);
        this.application = application;
        this.scanner = scanner;
        this.analytics = analytics;
        this.preferences = preferences;
        this.featureFlags = featureFlags;
        this.remoteConfig = remoteConfig;
        // The initial value holds nulls, empty strings, zeros and an empty list, so state never
        // holds null.
        this.state = StateFlowKt.MutableStateFlow(new LoadState(null, null, "", 0, "", CollectionsKt.emptyList(), null, 0));
        this.sortState = FlowKt.asStateFlow(state);
        this.throttle = SharedFlowKt.MutableSharedFlow(1, 3, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.sharedState = FlowKt.asSharedFlow(throttle);

        ((AnalyticsManagerImpl) analytics).logEvent(AnalyticsEvents.ENABLE_ANTIVIRUS);

        // Runs only after all fields are set, because the launched coroutines receive this view
        // model; the enable event above is logged before any of them start.
        startJobs();
        ((DailyMissionManager) dailyTasks).completeTaskForFeature(AppFeature.Antivirus.INSTANCE);
    }

    /**
     * Phase markers change only the scan step, batches restart through startScan, failures and
     * start events are handled in main-thread coroutines, and per-item results write a path and
     * progress.
     */
    public static final void handleEvent(final CleanViewModel cleanViewModel, final ScanEvent event) {
        // Throws NullPointerException at once if no view model was passed.
        cleanViewModel.getClass();
        final MutableStateFlow state = cleanViewModel.state;
        if (Intrinsics.areEqual(event, ScanPhase.INSTALLED_APPS)) {
            // Retry until the state update is applied without a concurrent change
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    LoadState.copy$default((LoadState) value, null, null, null, null, null, null, ScanStep.INSTALLED_APPS_SCANNING, 191))) {
            }
            return;
        }
        // FOLDER_PATH and FOLDER_APPS both move to FOLDER_APPS_SCANNING but pass different masks
        // (191 and 187) to copy$default, so the two branches are not interchangeable.
        if (Intrinsics.areEqual(event, ScanPhase.FOLDER_PATH)) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    LoadState.copy$default((LoadState) value, null, null, null, null, null, null, ScanStep.FOLDER_APPS_SCANNING, 191))) {
            }
            return;
        }
        if (Intrinsics.areEqual(event, ScanPhase.FOLDER_APPS)) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    LoadState.copy$default((LoadState) value, null, null, null, null, null, null, ScanStep.FOLDER_APPS_SCANNING, 187))) {
            }
            return;
        }
        // A finished batch goes through startScan, which cancels the tracked scan job before
        // launching the next one.
        if (event instanceof ScanResultBatch) {
            cleanViewModel.startScan();
            return;
        }
        if (event instanceof ScanFailure) {
            ScanFailure scanFailure = (ScanFailure) event;
            // The launched job is not stored in scanJob, so startScan never cancels it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(cleanViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ScanStateUpdate(null, cleanViewModel, scanFailure));
            return;
        }
        if (event instanceof ScanItemResult) {
            ScanItemResult scanItemResult = (ScanItemResult) event;
            final String str = scanItemResult.target.path;
            final int i = scanItemResult.progress;
            // isFirst picks which pair of LoadState arguments receives this path and progress: the
            // first pair with INSTALLED_APPS_SCANNING, otherwise the second pair with
            // FOLDER_APPS_SCANNING.
            if (scanItemResult.isFirst) {
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        LoadState.copy$default((LoadState) value, str, i, null, null, null, null, ScanStep.INSTALLED_APPS_SCANNING, 188))) {
                }
            } else {
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        LoadState.copy$default((LoadState) value, null, null, str, i, null, null, ScanStep.FOLDER_APPS_SCANNING, 179))) {
                }
            }
            return;
        }
        // An event of any type not matched above ends here and leaves state unchanged.
        if (!(event instanceof ScanStartEvent)) {
            return;
        }
        ScanStartEvent scanStartEvent = (ScanStartEvent) event;
        BuildersKt.launch(ViewModelKt.getViewModelScope(cleanViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ScanStartHandler(null, cleanViewModel, scanStartEvent));
    }

    /**
     * Uses the application context rather than an activity's, so holding it cannot keep a screen
     * alive; the check throws if the platform returns null.
     */
    public final Context getContext() {
        Context applicationContext = this.application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }

    /**
     * Marks the installed-apps step with 100 as the second LoadState argument, then launches
     * ScanStopRequest as the new tracked job.
     */
    public final void startScan() {
        Job job = scanJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared right after the cancel, so the active check below cannot see the old job.
        scanJob = null;
        final MutableStateFlow state = this.state;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                LoadState.copy$default((LoadState) value, null, 100, null, null, null, null, ScanStep.INSTALLED_APPS_SCANNING, 188))) {
        }
        // scanJob was set to null above, so on this path the check finds no active job and the
        // launch below runs.
        boolean active = false;
        Job currentJob = this.scanJob;
        if (currentJob != null && currentJob.isActive()) {
            active = true;
        }
        if (active) {
            return;
        }
        this.scanJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ScanStopRequest(null, this));
    }

    /**
     * Repeated calls do nothing while the tracked job is active. Only ScanJobStart's job is
     * stored, so ScanStart's coroutine is neither tracked nor cancelled by startScan.
     */
    public final void startJobs() {
        Job job = scanJob;
        boolean active = false;
        if (job != null && job.isActive()) {
            active = true;
        }
        if (active) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ScanStart(null, this));
        this.scanJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ScanJobStart(null, this));
    }

    /** The feature repository (the remote config's implementation), by the name the scan jobs use. */
    public final RemoteConfig getMediaStore() {
        return remoteConfig;
    }
}
