/*
 * Draws one ViewState onto the result screen's three cards. The third card shows VPN status, the
 * first shows the antivirus outcome, and the second shows a fixed process-manager prompt. create
 * binds a state to a fresh copy and invoke runs it at once without suspending, so each state
 * redraws all three cards in full. The fragment must be attached, because requireContext throws
 * otherwise and is called on every render.
 */
package app.result;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import asecurity.phone.junk.cleaner.antivirus.R;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.binding.ResultCardBinding;

import app.ui.binding.ToolbarScreenBinding;

import kotlin.jvm.internal.Intrinsics;

import com.mivaza.cguard.clean.presentation.result.old.OldCleanResultFragment;
import kotlin.ResultKt;

public final class ResultRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final OldCleanResultFragment fragment;

    public ResultRenderer(OldCleanResultFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        ResultRenderer resultRenderer = new ResultRenderer(this.fragment, continuation);
        resultRenderer.state = state;
        return resultRenderer;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ResultRenderer) create((ViewState) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ViewState viewState = (ViewState) this.state;
        KProperty[] properties = OldCleanResultFragment.propertyDelegates;
        final OldCleanResultFragment fragment = this.fragment;
        fragment.getClass();
        // The binding is taken from the fragment's first delegated property and read through its
        // delegate on every render, not cached here.
        KProperty bindingProperty = OldCleanResultFragment.propertyDelegates[0];
        ToolbarScreenBinding binding = (ToolbarScreenBinding) fragment.binding.getValue(fragment, bindingProperty);
        ResultCardBinding vpnCard = binding.third;
        ImageView vpnIcon = (ImageView) vpnCard.ivDone;
        // A null vpnConnectedInfo is the only marker of a disconnected VPN; the icon and the
        // status text both key off this one check.
        boolean vpnDisconnected = viewState.vpnConnectedInfo == null;
        // Null info selects ic_with_bg_vpn_enable, and any non-null text selects
        // ic_with_bg_vpn_disable.
        vpnIcon.setImageResource(vpnDisconnected ? R.drawable.ic_with_bg_vpn_enable : R.drawable.ic_with_bg_vpn_disable);
        ((TextView) vpnCard.tvTitle).setText(R.string.vpn);
        TextView tvStatusTitle = (TextView) vpnCard.tvStatus;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String vpnConnectedInfo = viewState.vpnConnectedInfo;
        // Falls back to the not_connected string so the status line always receives a text.
        if (vpnConnectedInfo == null) {
            vpnConnectedInfo = context.getString(R.string.not_connected);
            Intrinsics.checkNotNullExpressionValue(vpnConnectedInfo, "let(...)");
        }
        tvStatusTitle.setText(vpnConnectedInfo);
        View ivStatusWarning = (ImageView) vpnCard.ivWarning;
        Intrinsics.checkNotNullExpressionValue(ivStatusWarning, "ivWarning");
        // 8 is View.GONE, so the VPN card never shows its warning icon, whatever the state.
        ivStatusWarning.setVisibility(8);
        ResultCardBinding antivirusCard = binding.first;
        ImageView ivStatusIcon = (ImageView) antivirusCard.ivDone;
        boolean hasStoragePermissions = viewState.hasStoragePermissions;
        int numberSuspicious = viewState.numberSuspicious;
        // A warning is shown when something suspicious was found or storage access is missing.
        boolean showWarning = !(numberSuspicious <= 0 && hasStoragePermissions);
        // With 0 suspicious items and permission granted, the not-detect icon is used. With 3
        // items, or with 0 items but no permission, the detect icon is used.
        int antivirusIcon = showWarning ? R.drawable.ic_with_bg_antivir_detect : R.drawable.ic_with_bg_antivir_not_detect;
        ivStatusIcon.setImageResource(antivirusIcon);
        ((TextView) antivirusCard.tvTitle).setText(R.string.antivirus);
        TextView tvStatusSecond = (TextView) antivirusCard.tvStatus;
        Context context2 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
        String s2 = context2.getString(showWarning ? R.string.detected_suspicious_activity : R.string.your_phone_clean);
        Intrinsics.checkNotNullExpressionValue(s2, "let(...)");
        tvStatusSecond.setText(s2);
        View ivStatusWarningSecond = (ImageView) antivirusCard.ivWarning;
        Intrinsics.checkNotNullExpressionValue(ivStatusWarningSecond, "ivWarning");
        // 0 is View.VISIBLE, so the icon, the status text and the warning marker all follow the
        // same showWarning flag.
        ivStatusWarningSecond.setVisibility(showWarning ? 0 : 8);

        // The process card ignores the state entirely: it always shows the boost icon, the low-RAM
        // text and a visible warning.
        ResultCardBinding processCard = binding.second;
        ((ImageView) processCard.ivDone).setImageResource(R.drawable.ic_with_bg_ram_need_boost);
        ((TextView) processCard.tvTitle).setText(R.string.process_manager);
        ((TextView) processCard.tvStatus).setText(R.string.ram_is_running_out);
        View ivResultWarning = (ImageView) processCard.ivWarning;
        Intrinsics.checkNotNullExpressionValue(ivResultWarning, "ivWarning");
        ivResultWarning.setVisibility(0);
        return Unit.INSTANCE;
    }
}
