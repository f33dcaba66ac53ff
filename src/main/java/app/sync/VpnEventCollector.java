/*
 * Coroutine body that reacts to each VpnEvent emitted for the VPN fragment by driving navigation,
 * the connect button and saved settings. create binds a new instance to the same fragment with the
 * event as its argument. invoke runs invokeSuspend once with Unit, and the body never suspends.
 * invokeSuspend dispatches on the event's concrete type or on equality with the singleton events,
 * and an event matching none of the branches is ignored.
 */
package app.sync;

import android.os.Bundle;

import asecurity.phone.junk.cleaner.antivirus.R;
import callbacks.HostCallback;
import com.mivaza.cguard.vpn.presentation.VpnFragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.FragmentKt;
import prefs.Preferences;
import kotlin.reflect.KProperty;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class VpnEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create and read once in invokeSuspend as the event to handle.
     */
    public Object event;
    public final VpnFragment fragment;

    public VpnEventCollector(VpnFragment vpnFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vpnFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VpnEventCollector vpnEventCollector = new VpnEventCollector(this.fragment, continuation);
        vpnEventCollector.event = obj;
        return vpnEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        VpnEventCollector vpnEventCollector = (VpnEventCollector) create((VpnEvent) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        vpnEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        VpnEvent vpnEvent = (VpnEvent) this.event;
        KProperty[] kPropertyArr = VpnFragment.properties;
        VpnFragment vpnFragment = this.fragment;
        vpnFragment.getClass();
        boolean isRateDialog = vpnEvent instanceof ShowRateDialog;
        if (isRateDialog) {
            int destination = ((ShowRateDialog) vpnEvent).destination;
            // Navigates from the vpnFragment destination to the id carried by the event.
            SafeNavigation.navigate(NavHostFragment.findNavController(vpnFragment), R.id.vpnFragment, destination);
        } else if (Intrinsics.areEqual(vpnEvent, Connecting.INSTANCE)) {
            vpnFragment.binding().connectButton.showConnecting();
        } else if (Intrinsics.areEqual(vpnEvent, Enable.INSTANCE)) {
            // Connected state: the button returns to idle with a full progress bar before the
            // helper call below receives two HostCallback instances bound to this fragment.
            vpnFragment.binding().connectButton.showIdle();
            vpnFragment.binding().connectButton.setProgress(1.0f);
            com.bumptech.glide.c_2.i0(vpnFragment, new HostCallback(vpnFragment, 6), new HostCallback(vpnFragment, 7));
        } else if (Intrinsics.areEqual(vpnEvent, Disable.INSTANCE)) {
            // Disable only empties the progress bar; it does not change the button's idle or
            // connecting look.
            vpnFragment.binding().connectButton.setProgress(0.0f);
        } else if (vpnEvent instanceof ConnectTo) {
            ((Preferences) vpnFragment.preferences.getValue()).save(vpnFragment.requireContext(), ((ConnectTo) vpnEvent).config, true);
            // The refresh runs after the config has been saved with the flag true, so it happens
            // only once the new selection is stored.
            vpnFragment.viewModel().refresh();
        } else if (vpnEvent instanceof BackPressed) {
            if (((BackPressed) vpnEvent).needUpdateData) {
                // With needUpdateData set, a bundle holding reloadData=true is published under the
                // result key reloadData before popping, so a listener on the previous screen can
                // receive it.
                Pair[] pairArr = new Pair[1];
                pairArr[0] = new Pair("reloadData", Boolean.TRUE);
                Bundle bundle = BundleKt.bundleOf(pairArr);
                FragmentKt.setFragmentResult(vpnFragment, "reloadData", bundle);
                NavHostFragment.findNavController(vpnFragment).popBackStack();
            } else {
                // Without the flag, the screen pops without setting any fragment result.
                NavHostFragment.findNavController(vpnFragment).popBackStack();
            }
        }
        return Unit.INSTANCE;
    }
}
