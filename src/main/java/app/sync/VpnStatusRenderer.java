/*
 * Coroutine body that renders each ViewState into the fragment's status, description and timer
 * views. create binds a fresh instance to the same fragment with the state as its argument. invoke
 * runs invokeSuspend once with Unit, and the body never suspends. Only the vpnState field of the
 * snapshot is read here.
 */
package app.sync;

import android.content.Context;
import android.widget.TextView;

import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.vpn.presentation.VpnFragment;
import databinding.VpnBinding;
import kotlin.reflect.KProperty;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class VpnStatusRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnFragment fragment;
    public Object state;

    public VpnStatusRenderer(VpnFragment vpnFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vpnFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VpnStatusRenderer vpnStatusRenderer = new VpnStatusRenderer(this.fragment, continuation);
        vpnStatusRenderer.state = obj;
        return vpnStatusRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        VpnStatusRenderer vpnStatusRenderer = (VpnStatusRenderer) create((ViewState) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        vpnStatusRenderer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ViewState viewState = (ViewState) this.state;
        KProperty[] kPropertyArr = VpnFragment.properties;
        VpnFragment vpnFragment = this.fragment;
        VpnBinding binding = vpnFragment.binding();
        TextView textView = binding.tvStatus;
        Context requireContext = vpnFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        viewState.getClass();
        VpnState vpnState = viewState.vpnState;
        // Ordinal 0 shows the connecting text, 1 the connected text and 2 the disconnected text;
        // any other ordinal throws NoWhenBranchMatchedException. Adding or reordering VpnState
        // constants therefore requires updating this mapping. Example: ordinal 1 sets tvStatus to
        // the connected string.
        int ordinal = vpnState.ordinal();
        String statusText;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                statusText = requireContext.getString(R.string.disconnected);
            } else {
                statusText = requireContext.getString(R.string.connected);
            }
            Intrinsics.checkNotNullExpressionValue(statusText, "getString(...)");
        } else {
            // The connecting label is the resource string with three dots appended, so this branch
            // skips the getString null check applied to the other two branches.
            StringBuilder sb = new StringBuilder();
            sb.append(requireContext.getString(R.string.connecting));
            sb.append("...");
            statusText = sb.toString();
        }
        textView.setText(statusText);
        // Only the connected state shows push_button_to; connecting and disconnected both show
        // vpn_will_only.
        binding.tvDescription.setText(vpnFragment.requireContext().getString(vpnState == VpnState.CONNECTED ? R.string.push_button_to : R.string.vpn_will_only));
        // GONE (8) removes the view from the layout rather than only hiding it, so the layout
        // closes the gap while the VPN is not connected.
        TextView timeView = binding.tvTime;
        Intrinsics.checkNotNullExpressionValue(timeView, "tvTime");
        // The timer is only shown while connected
        timeView.setVisibility(vpnState != VpnState.CONNECTED ? 8 : 0);
        return Unit.INSTANCE;
    }
}
