/*
 * Turns connection callbacks into the shared load state and sends control actions to
 * OpenVPNWrapperService. The constructor passes the new instance to w_2.b. Callbacks then arrive
 * through a, which picks the next LoadState from the status, the state text and the message, and
 * sets an updated state on stateFlow. pause sets Paused unless the state is Disconnected, sends
 * the pause action through startVpnServiceAction, and then awaits awaitStateChange.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.NoWhenBranchMatchedException;

import app.permission2.VpnInitializer;
import app.vpn.core.HttpStatusException;
import app.vpn.state.Connected;
import app.vpn.state.Connecting;
import app.vpn.state.Disconnected;
import app.vpn.state.Failed;
import app.vpn.state.FailureReason;
import app.vpn.state.LoadState;
import app.vpn.state.NavigateBackRequest;
import app.vpn.state.Paused;
import app.vpn.state.Reconnecting;
import app.vpn.state.Waiting;
import com.mivaza.cguard.vpn.openvpn.OpenVPNWrapperService;

import jh.v_2;
import jh.w_2;

import ui.intentresult.VpnHost;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OpenVpnConnectionManager extends HttpStatusException implements v_2 {

    public final Context context;

    public final VpnHost vpnHost;

    public OpenVpnConnectionManager(Context context, VpnHost vpnHost) {
        this.context = context;
        this.vpnHost = vpnHost;
        w_2.b(this);
    }

    @Override
    public final void a(jh.b_2 status, String state, String message) {
        NavigateBackRequest update;
        FailureReason failureReason = FailureReason.PEER_AUTH_FAILED;
        LoadState next;
        // A no-reply status must not overwrite a peer-auth failure already recorded from a
        // tls-error, so the stored state is kept and nothing is set.
        if (status == jh.b_2.LEVEL_CONNECTING_NO_SERVER_REPLY_YET) {
            LoadState current = getState().loadState;
            if (current instanceof Failed && ((Failed) current).reason == failureReason) {
                return;
            }
        }
        boolean tlsError = false;
        // Runs after the early return: CONNECTRETRY with no server reply yet means unreachable.
        // State text other than CONNECTRETRY or RECONNECTING falls through to the status switch.
        if (Intrinsics.areEqual(state, "CONNECTRETRY") && status == jh.b_2.LEVEL_CONNECTING_NO_SERVER_REPLY_YET) {
            next = new Failed(FailureReason.UNREACHABLE_INTERNAL);
        } else if (Intrinsics.areEqual(state, "RECONNECTING")) {
            // The search is case-sensitive; a null message counts as no TLS error and gives
            // Reconnecting.
            if (message != null && StringsKt.contains(message, "tls-error", false)) {
                tlsError = true;
            }
            if (tlsError) {
                next = new Failed(failureReason);
            } else {
                next = Reconnecting.INSTANCE;
            }
        } else {
            // A null status becomes -1 and so Disconnected. Otherwise STATUS_CASES turns the
            // ordinal into a case: ordinal 0 maps to 1, giving Connected stamped with the current
            // time, and ordinal 4 maps to 6, giving Waiting. An ordinal left at 0 in STATUS_CASES
            // hits default and throws.
            switch (status != null ? VpnStateMap.STATUS_CASES[status.ordinal()] : -1) {
                case -1:
                case 7:
                case 8:
                    next = Disconnected.INSTANCE;
                    break;
                case 1:
                    next = new Connected(System.currentTimeMillis());
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    next = new Connecting(false);
                    break;
                case 6:
                    next = Waiting.INSTANCE;
                    break;
                case 9:
                    next = new Failed(FailureReason.AUTH_FAILED_INTERNAL);
                    break;
                case 10:
                    next = new Failed(FailureReason.GENERIC_ERROR);
                    break;
                case 11:
                    next = new Failed(FailureReason.MULTI_USER_PERMISSION);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The new state is built from the current getState() together with next, then set on
        // stateFlow.
        update = NavigateBackRequest.copy(getState(), null, next, 1);
        stateFlow.setValue(update);
    }

    @Override
    public final void b(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        android.util.Log.d("OpenVpnConnectionManager", "set connected vpn: " + uuid);
    }

    @Override
    public final Object pause(boolean byUser, Continuation continuation) {
        // A disconnected tunnel is not marked Paused, yet the pause action is still sent to the
        // service.
        if (!(getState().loadState instanceof Disconnected)) {
            NavigateBackRequest update = NavigateBackRequest.copy(getState(), null, new Paused(byUser), 1);
            stateFlow.setValue(update);
        }
        startVpnServiceAction("de.blinkt.openvpn.PAUSE_VPN");
        Object result = awaitStateChange(continuation);
        // Coroutine protocol: if awaitStateChange suspended, its marker is passed up so the caller
        // suspends too; otherwise Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts OpenVPNWrapperService with the given action, or with no action when it is null.
     * vpnHost must be a VpnInitializer or the cast throws. From API 26 on, startForegroundService
     * is used because plain background service starts are restricted there.
     */
    public final void startVpnServiceAction(String action) {
        ((VpnInitializer) this.vpnHost).getClass();
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "context");
        int serviceId = OpenVPNWrapperService.serviceId;
        Intent intent = new Intent(ctx, OpenVPNWrapperService.class);
        if (action != null) {
            intent.setAction(action);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.startForegroundService(ctx, intent);
        } else {
            ctx.startService(intent);
        }
    }
}
