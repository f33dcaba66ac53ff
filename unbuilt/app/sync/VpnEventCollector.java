package app.sync;

import android.os.Bundle;

import asecurity.phone.junk.cleaner.antivirus.R;
import callbacks.HostCallback;
import com.mivaza.cguard.vpn.presentation.VpnFragment;
import navigation.NavigationHelper;
import results.FragmentResults;
import storage.Preferences;

/**
 * Applies one VpnEvent at a time to the fragment's views and navigation. An event of any type not
 * matched in h does nothing.
 */
public final class VpnEventCollector extends qh.g_2 implements xh.p_2 {
    public Object event;
    public final VpnFragment fragment;

    public VpnEventCollector(VpnFragment vpnFragment, oh.d_2 continuation) {
        super(2, continuation);
        this.fragment = vpnFragment;
    }

    @Override
    public final oh.d_2 c(Object obj, oh.d_2 continuation) {
        VpnEventCollector vpnEventCollector = new VpnEventCollector(this.fragment, continuation);
        vpnEventCollector.event = obj;
        return vpnEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // c must run before h. It builds a fresh collector holding the event, and h reads the
        // event back from that field.
        VpnEventCollector vpnEventCollector = (VpnEventCollector) c((VpnEvent) obj, (oh.d_2) continuation);
        lh.u_2 unit = lh.u_2.a;
        vpnEventCollector.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        ph.a_2 coroutineSingletons = ph.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.l0(obj);
        VpnEvent vpnEvent = (VpnEvent) this.event;
        ei.f_2[] kPropertyArr = VpnFragment.properties;
        VpnFragment vpnFragment = this.fragment;
        vpnFragment.getClass();
        boolean isRateDialog = vpnEvent instanceof ShowRateDialog;
        if (isRateDialog) {
            int destination = ((ShowRateDialog) vpnEvent).destination;
            // Navigates from the vpnFragment destination to the id carried by the event.
            com.bumptech.glide.d_2.K(NavigationHelper.findNavController(vpnFragment), R.id.vpnFragment, destination, null, 12);
        } else if (ta.a_2.q(vpnEvent, Connecting.INSTANCE)) {
            vpnFragment.binding().connectButton.showConnecting();
        } else if (ta.a_2.q(vpnEvent, Enable.INSTANCE)) {
            vpnFragment.binding().connectButton.showIdle();
            // Enable fills the button to 1.0. Disable sets it back to 0.0 but does not call
            // showIdle.
            vpnFragment.binding().connectButton.setProgress(1.0f);
            com.bumptech.glide.c_2.i0(vpnFragment, new HostCallback(vpnFragment, 6), new HostCallback(vpnFragment, 7));
        } else if (ta.a_2.q(vpnEvent, Disable.INSTANCE)) {
            vpnFragment.binding().connectButton.setProgress(0.0f);
        } else if (vpnEvent instanceof ConnectTo) {
            ((Preferences) vpnFragment.preferences.getValue()).save(vpnFragment.requireContext(), ((ConnectTo) vpnEvent).config, true);
            // The refresh runs only after the config from the event has been saved.
            vpnFragment.viewModel().refresh();
        } else if (vpnEvent instanceof BackPressed) {
            if (((BackPressed) vpnEvent).needUpdateData) {
                lh.g_2[] pairArr = new lh.g_2[1];
                pairArr[0] = new lh.g_2("reloadData", Boolean.TRUE);
                Bundle bundle = NavigationHelper.toBundle(pairArr);
                // The result is posted under the key "reloadData" before navigating away. Without
                // the flag, only the navigation below runs.
                FragmentResults.setFragmentResult(bundle, vpnFragment, "reloadData");
                NavigationHelper.findNavController(vpnFragment).k();
            } else {
                NavigationHelper.findNavController(vpnFragment).k();
            }
        }
        return lh.u_2.a;
    }
}
