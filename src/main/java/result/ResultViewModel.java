package result;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.result.HttpStatusException;
import app.result.LoadContinuation;
import app.result.ResultEvent;
import app.result.ViewState;
import app.scan.ScanStatusProvider;
import app.startup2.StorageScanner;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import util.DeviceUtils;

/**
 * The old clean result screen's view model: the VPN line, the suspicious-item count and storage
 * access for its three cards, and the one-shot events (open antivirus, processes or VPN, a rate dialog).
 */
public final class ResultViewModel extends AndroidViewModel {
    /** The storage report (a StorageScanner): suspicious-item count and VPN status line. */
    public final Lazy report;
    /** The scan status (a ScanStatusProvider): ordinal 0 or 1 asks for the first or second rate dialog. */
    public final Lazy scanStatus;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    /** Events wait in the channel until the screen collects them (the rate event is sent before it starts). */
    public final Channel events;
    public final Flow event;

    public ResultViewModel(Application application, Lazy report, Lazy scanStatus) {
        super(application);
        this.report = report;
        this.scanStatus = scanStatus;
        this.stateFlow = StateFlowKt.MutableStateFlow(new ViewState(null, 0, DeviceUtils.hasPermissions(application)));
        this.state = FlowKt.asStateFlow(stateFlow);
        this.events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        this.event = FlowKt.receiveAsFlow(events);
    }

    /** Sends one event to the screen (suspends only while the channel is full, which it never is). */
    public final Object send(HttpStatusException sideEffect, Continuation continuation) {
        return events.send(sideEffect, continuation);
    }

    /** The rate dialog the scan status asks for, or null. */
    public final ResultEvent rateEvent() {
        switch (((ScanStatusProvider) scanStatus.getValue()).getStatus().ordinal()) {
            case 0:
                return ResultEvent.rateReviewFirst;
            case 1:
                return ResultEvent.rateReviewSecond;
            default:
                return null;
        }
    }

    /**
     * Reloads the state: counts the suspicious items (a suspend call), then replaces the state with
     * the VPN line, that count and the storage access, retrying if another writer got there first.
     */
    public static Object load(ResultViewModel owner, Continuation continuation) {
        LoadContinuation cont;
        if (continuation instanceof LoadContinuation && (((LoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (LoadContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new LoadContinuation(owner, continuation);
        }
        Object result = cont.lastResult;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label == 0) {
            ResultKt.throwOnFailure(result);
            cont.model = owner;
            cont.stateFlow = owner.stateFlow;
        } else if (cont.label == 1) {
            ResultKt.throwOnFailure(result);
            cont.input = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (cont.label == 0) {
                cont.viewState = (ViewState) cont.stateFlow.getValue();
                cont.label = 1;
                Object count = ((StorageScanner) cont.model.report.getValue()).countItems(cont);
                if (count == suspended) {
                    return suspended;
                }
                cont.input = count;
            }
            cont.label = 0;
            cont.count = ((Integer) cont.input).intValue();
            StorageScanner scanner = (StorageScanner) cont.model.report.getValue();
            ViewState updated = new ViewState(scanner.getStatusText(), cont.count,
                    DeviceUtils.hasPermissions(cont.model.getApplication()));
            if (cont.stateFlow.compareAndSet(cont.viewState, updated)) {
                return Unit.INSTANCE;
            }
            cont.index++;
        }
    }
}
