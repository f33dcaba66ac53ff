package app.sync;

import android.content.Context;
import android.widget.TextView;

import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.vpn.presentation.VpnFragment;
import databinding.VpnBinding;

/**
 * Renders a ViewState into the fragment's status text, description text and timer visibility.
 */
public final class VpnStatusRenderer extends qh.g_2 implements xh.p_2 {
    public final VpnFragment fragment;
    public Object state;

    public VpnStatusRenderer(VpnFragment vpnFragment, oh.d_2 continuation) {
        super(2, continuation);
        this.fragment = vpnFragment;
    }

    @Override
    public final oh.d_2 c(Object obj, oh.d_2 continuation) {
        VpnStatusRenderer vpnStatusRenderer = new VpnStatusRenderer(this.fragment, continuation);
        vpnStatusRenderer.state = obj;
        return vpnStatusRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // c builds a new renderer holding the state, and h then reads it from that field, so c
        // must come first.
        VpnStatusRenderer vpnStatusRenderer = (VpnStatusRenderer) c((ViewState) obj, (oh.d_2) continuation);
        lh.u_2 unit = lh.u_2.a;
        vpnStatusRenderer.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        ph.a_2 coroutineSingletons = ph.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.l0(obj);
        ViewState viewState = (ViewState) this.state;
        ei.f_2[] kPropertyArr = VpnFragment.properties;
        VpnFragment vpnFragment = this.fragment;
        VpnBinding binding = vpnFragment.binding();
        TextView textView = binding.tvStatus;
        Context requireContext = vpnFragment.requireContext();
        ta.a_2.E(requireContext, "requireContext(...)");
        viewState.getClass();
        VpnState vpnState = viewState.vpnState;
        // This mapping follows VpnState declaration order. Ordinal 0 gets the connecting text plus
        // "...", 1 gets connected, and 2 gets disconnected. Any other ordinal throws, so
        // reordering or adding constants changes or breaks this mapping.
        int ordinal = vpnState.ordinal();
        String statusText;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new androidx.fragment.app.a0_2();
                }
                statusText = requireContext.getString(R.string.disconnected);
            } else {
                statusText = requireContext.getString(R.string.connected);
            }
            ta.a_2.E(statusText, "getString(...)");
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(requireContext.getString(R.string.connecting));
            sb.append("...");
            statusText = sb.toString();
        }
        textView.setText(statusText);
        // Only CONNECTED gets push_button_to; every other state shows vpn_will_only.
        binding.tvDescription.setText(vpnFragment.requireContext().getString(vpnState == VpnState.CONNECTED ? R.string.push_button_to : R.string.vpn_will_only));
        TextView timeView = binding.tvTime;
        ta.a_2.E(timeView, "tvTime");
        // The timer is only shown while connected
        timeView.setVisibility(vpnState != VpnState.CONNECTED ? 8 : 0);
        return lh.u_2.a;
    }
}
