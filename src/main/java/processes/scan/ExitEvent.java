package processes.scan;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsLifecycleObserver;

import com.mivaza.cguard.core.AppFeature;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import app.missions.DailyMissionManager;

import tasks.DailyTaskSource;

/**
 * View model of the process scan screen. StartScanJob loads the running apps into the icon cache
 * while TimedScanJob (runScan) moves the progress from 0 to 100 % and then sends NoneState, on
 * which the screen opens the list.
 */
public class ExitEvent extends ViewModel {
    /** Progress steps of one scan (0..100 %). */
    public static final int LAST_STEP = 100;

    /** The app list source (AppIconCache) that StartScanJob fills. */
    public final Lazy appsProvider;
    public final AnalyticsLifecycleObserver analytics;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ViewState(0));
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public ExitEvent(Lazy appsProvider, AnalyticsLifecycleObserver analytics, DailyTaskSource dailyTasks) {
        this.appsProvider = appsProvider;
        this.analytics = analytics;
        ((DailyMissionManager) dailyTasks).completeTaskForFeature(AppFeature.Processes.INSTANCE);
    }

    /**
     * Suspends timeFactor ms per percent, publishing each step as a ViewState, then emits
     * NoneState. ScanContinuation keeps the loop position between resumptions.
     */
    public static Object runScan(long timeFactor, ExitEvent model, Continuation continuation) {
        ScanContinuation cont;
        if (continuation instanceof ScanContinuation && (((ScanContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (ScanContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ScanContinuation(model, continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(cont.result);
                cont.model = model;
                cont.savedTime = timeFactor;
                cont.state = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(cont.result);
                cont.state++;
                break;
            case 2:
                ResultKt.throwOnFailure(cont.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ExitEvent owner = cont.model;
        while (cont.state <= LAST_STEP) {
            owner.state.setValue(new ViewState(cont.state));
            cont.label = 1;
            if (DelayKt.delay(cont.savedTime, cont) == suspended) {
                return suspended;
            }
            cont.state++;
        }
        cont.label = 2;
        if (owner.events.emit(NoneState.INSTANCE, cont) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
