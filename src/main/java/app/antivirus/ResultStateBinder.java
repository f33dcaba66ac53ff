/*
 * Renders a ResultViewState onto the result screen each time a state arrives. create stores the
 * state on a fresh copy, and invokeSuspend fetches the fragment's binding through its property
 * delegate and fills the heading and three cards. The VPN card depends on vpnConnectedInfo, the
 * process card gets the same fixed resources on every pass, and the junk card follows
 * needsCleaning. Each pass sets all of these views, so a later state fully overwrites an earlier
 * one.
 */
package app.antivirus;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.ResultCardBinding;

import asecurity.phone.junk.cleaner.antivirus.R;

import kotlin.ResultKt;

import com.mivaza.cguard.antivirus.presentation.result.old.OldAntResultFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import ui.bindings.ScanSummaryBinding;
import com.bumptech.glide.c_2;

// Renders each view state on the result screen.
public final class ResultStateBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final OldAntResultFragment fragment;

    public ResultStateBinder(OldAntResultFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultStateBinder anonymous = new ResultStateBinder(this.fragment, continuation);
        anonymous.state = obj;
        return anonymous;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ResultViewState state = (ResultViewState) this.state;
        OldAntResultFragment fragment = this.fragment;
        // The binding is fetched again for every state instead of being cached, using the first
        // entry of delegatedProperties as the delegate key.
        KProperty property = OldAntResultFragment.delegatedProperties[0];
        ScanSummaryBinding binding = (ScanSummaryBinding) fragment.bindingDelegate.getValue(fragment, property);
        // The title follows fromScanning and the subtitle follows fromCleaning independently; for
        // example, both false gives cleaning_finished with no_threats_found.
        binding.title.setText(state.fromScanning ? R.string.scanning_finished : R.string.cleaning_finished);
        int subtitle = state.fromCleaning ? R.string.device_is_clean : R.string.no_threats_found;
        binding.subtitle.setText(subtitle);

        ResultCardBinding vpnCard = binding.vpnCard;
        // A null vpnConnectedInfo selects the ic_with_bg_vpn_enable icon and the not_connected
        // text; any non-null string selects ic_with_bg_vpn_disable and is shown as the description
        // verbatim.
        String vpnInfo = state.vpnConnectedInfo;
        ((ImageView) vpnCard.ivIcon).setImageResource(vpnInfo == null ? R.drawable.ic_with_bg_vpn_enable
                : R.drawable.ic_with_bg_vpn_disable);
        ((TextView) vpnCard.tvTitle).setText(R.string.vpn);
        TextView vpnDescription = (TextView) vpnCard.tvDescription;
        Context context = fragment.requireContext();
        if (vpnInfo == null) {
            vpnInfo = context.getString(R.string.not_connected);
        }
        vpnDescription.setText(vpnInfo);
        ((ImageView) vpnCard.ivWarning).setVisibility(View.GONE);

        // The process card takes nothing from the state: it shows ram_is_running_out with its
        // warning visible on every pass.
        ResultCardBinding processesCard = binding.processesCard;
        ((ImageView) processesCard.ivIcon).setImageResource(R.drawable.ic_with_bg_ram_need_boost);
        ((TextView) processesCard.tvTitle).setText(R.string.process_manager);
        ((TextView) processesCard.tvDescription).setText(R.string.ram_is_running_out);
        ((ImageView) processesCard.ivWarning).setVisibility(View.VISIBLE);

        // needsCleaning drives the icon, text and warning; they agree because the state is
        // immutable. For example, 60 MiB of cache shows junk_full, your_phone_overloaded and the
        // warning.
        ResultCardBinding junkCard = binding.junkCard;
        ((ImageView) junkCard.ivIcon).setImageResource(state.needsCleaning() ? R.drawable.ic_with_bg_junk_full
                : R.drawable.ic_with_bg_junk_empty);
        ((TextView) junkCard.tvTitle).setText(R.string.tv_junk_clean);
        TextView junkDescription = (TextView) junkCard.tvDescription;
        Context junkContext = fragment.requireContext();
        String junkText = junkContext.getString(state.needsCleaning() ? R.string.your_phone_overloaded
                : R.string.your_phone_clean);
        junkDescription.setText(junkText);
        ((ImageView) junkCard.ivWarning).setVisibility(!state.needsCleaning() ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultStateBinder) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
