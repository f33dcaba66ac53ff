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
import app.missions.DailyTaskSource;
import app.scan.ScanEvent;
import app.scan.ScanEventSink;
import app.scan.ScanFailure;
import app.scan.ScanItemResult;
import app.scan.ScanPhase;
import app.scan.ScanResultBatch;
import app.scan.ScanStartEvent;
import app.util.AnalyticsTracker;

import app.coroutine.j1_2;
import app.coroutine.r1_2;

import li.u_2;
import li.v_2;
import li.z;

import ni.t_2;

/**
 * ViewModel for the scan screen. It keeps progress in a LoadState held by state, and keeps the one
 * tracked scan in scanJob.
 */
public final class CleanViewModel extends AndroidViewModel {

    public final Application application;
    public final z state;
    public final li.q_2 sortState;
    public final li.p_2 sharedState;
    public final u_2 throttle;
    public final ScanEventSink scanner;
    public final AnalyticsLifecycleObserver analytics;
    public final lh.e_2 preferences;
    public final AnalyticsTracker featureFlags;
    public final RemoteConfig remoteConfig;

    public r1_2 scanJob;

    public CleanViewModel(
            final Application application,
            final ScanEventSink scanner,
            final AnalyticsLifecycleObserver analytics,
            final lh.e_2 preferences,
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
        // The state is seeded before startJobs runs, so the first scan event already finds a
        // LoadState to copy.
        this.state = new z(new LoadState(null, null, "", 0, "", mh.o_2.a, null, 0));
        this.sortState = new li.q_2(state);
        this.throttle = v_2.a(1, 3, 2);
        this.sharedState = new li.p_2(throttle);

        ((AnalyticsManagerImpl) analytics).logEvent(AnalyticsEvents.ENABLE_ANTIVIRUS);

        // Scanning starts as soon as the ViewModel is built. The daily task is marked complete
        // only after the jobs are launched.
        startJobs();
        ((DailyMissionManager) dailyTasks).completeTaskForFeature(AppFeature.Antivirus.INSTANCE);
    }

    /**
     * Routes each scan event to a state update or a handler. Event types not matched here fall
     * through and are ignored.
     */
    public static final void handleEvent(final CleanViewModel cleanViewModel, final ScanEvent event) {
        cleanViewModel.getClass();
        final z state = cleanViewModel.state;
        // Mask 191 is 255 minus 64, so only the seventh argument (the step) is unmasked.
        if (ta.a_2.q(event, ScanPhase.INSTALLED_APPS)) {
            // Retry until the state update is applied without a concurrent change
            Object value;
            while (!state.g(value = state.getValue(),
                    LoadState.copy$default((LoadState) value, null, null, null, null, null, null, ScanStep.INSTALLED_APPS_SCANNING, 191))) {
            }
            return;
        }
        if (ta.a_2.q(event, ScanPhase.FOLDER_PATH)) {
            Object value;
            while (!state.g(value = state.getValue(),
                    LoadState.copy$default((LoadState) value, null, null, null, null, null, null, ScanStep.FOLDER_APPS_SCANNING, 191))) {
            }
            return;
        }
        // Mask 187 is 255 minus 64 and 4, so the third and seventh arguments are both unmasked.
        if (ta.a_2.q(event, ScanPhase.FOLDER_APPS)) {
            Object value;
            while (!state.g(value = state.getValue(),
                    LoadState.copy$default((LoadState) value, null, null, null, null, null, null, ScanStep.FOLDER_APPS_SCANNING, 187))) {
            }
            return;
        }
        // A finished batch goes through startScan, which replaces scanJob.
        if (event instanceof ScanResultBatch) {
            cleanViewModel.startScan();
            return;
        }
        if (event instanceof ScanFailure) {
            ScanFailure scanFailure = (ScanFailure) event;
            // The failure is passed to ScanStateUpdate and is not applied to state inline.
            com.bumptech.glide.d_2.z(com.bumptech.glide.c_2.H(cleanViewModel), t_2.a, new ScanStateUpdate(null, cleanViewModel, scanFailure), 2);
            return;
        }
        if (event instanceof ScanItemResult) {
            ScanItemResult scanItemResult = (ScanItemResult) event;
            final String str = scanItemResult.target.path;
            final int i = scanItemResult.progress;
            // Mask 188 (255 minus 1, 2, 64) writes path, progress and step for the first pass.
            // Mask 179 (255 minus 4, 8, 64) writes the third and fourth slots for later items.
            if (scanItemResult.isFirst) {
                Object value;
                while (!state.g(value = state.getValue(),
                        LoadState.copy$default((LoadState) value, str, i, null, null, null, null, ScanStep.INSTALLED_APPS_SCANNING, 188))) {
                }
            } else {
                Object value;
                while (!state.g(value = state.getValue(),
                        LoadState.copy$default((LoadState) value, null, null, str, i, null, null, ScanStep.FOLDER_APPS_SCANNING, 179))) {
                }
            }
            return;
        }
        if (!(event instanceof ScanStartEvent)) {
            return;
        }
        ScanStartEvent scanStartEvent = (ScanStartEvent) event;
        com.bumptech.glide.d_2.z(com.bumptech.glide.c_2.H(cleanViewModel), t_2.a, new ScanStartHandler(null, cleanViewModel, scanStartEvent), 2);
    }

    public final Context getContext() {
        Context applicationContext = this.application.getApplicationContext();
        ta.a_2.E(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }

    /**
     * Drops the reference to the previous job before launching ScanStopRequest. Afterwards scanJob
     * always points at the newly launched job.
     */
    public final void startScan() {
        j1_2 job = scanJob;
        if (job != null) {
            job.a(null);
        }
        scanJob = null;
        final z state = this.state;
        Object value;
        // Sets progress to 100 with mask 188, so the installed-apps step reads as complete before
        // the stop request runs.
        while (!state.g(value = state.getValue(),
                LoadState.copy$default((LoadState) value, null, 100, null, null, null, null, ScanStep.INSTALLED_APPS_SCANNING, 188))) {
        }
        boolean active = false;
        ii.a_2 currentJob = this.scanJob;
        if (currentJob != null && currentJob.b()) {
            active = true;
        }
        if (active) {
            return;
        }
        this.scanJob = com.bumptech.glide.d_2.z(com.bumptech.glide.c_2.H(this), t_2.a, new ScanStopRequest(null, this), 2);
    }

    /**
     * Does nothing while scanJob's b() returns true. ScanStart is launched untracked; only the
     * ScanJobStart job is stored and seen by later guards.
     */
    public final void startJobs() {
        ii.a_2 job = scanJob;
        boolean active = false;
        if (job != null && job.b()) {
            active = true;
        }
        if (active) {
            return;
        }
        com.bumptech.glide.d_2.z(com.bumptech.glide.c_2.H(this), t_2.a, new ScanStart(null, this), 2);
        this.scanJob = com.bumptech.glide.d_2.z(com.bumptech.glide.c_2.H(this), t_2.a, new ScanJobStart(null, this), 2);
    }
}
