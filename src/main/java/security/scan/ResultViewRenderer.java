/*
 * Suspend lambda that draws one ResultViewState onto the three result cards: vpn, antivirus and
 * junk. Like ResultNavigator, invoke creates a fresh instance holding the state and runs
 * invokeSuspend once without suspending. Every call sets each card's icon, title, status text and
 * warning visibility, so a later state fully replaces the earlier look. requireContext is called
 * once per card and throws if the fragment is detached.
 */
package security.scan;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import asecurity.phone.junk.cleaner.antivirus.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.binding.ResultCardBinding;

import kotlin.jvm.functions.Function2;

import com.mivaza.cguard.processes.presentation.result.ProcessesResultFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import layouts.ProcessesResultBinding;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ResultViewRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ProcessesResultFragment fragment;

    public ResultViewRenderer(ProcessesResultFragment processesResultFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = processesResultFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultViewRenderer resultViewRenderer = new ResultViewRenderer(this.fragment, continuation);
        resultViewRenderer.state = obj;
        return resultViewRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultViewRenderer) create((ResultViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultViewState resultViewState = (ResultViewState) this.state;
        KProperty[] properties = ProcessesResultFragment.delegatedProperties;
        ProcessesResultFragment processesResultFragment = this.fragment;
        processesResultFragment.getClass();
        // The binding comes from bindingDelegate, read with the fragment as owner and the first
        // delegated property of ProcessesResultFragment as its key.
        KProperty property = ProcessesResultFragment.delegatedProperties[0];
        ProcessesResultBinding binding = (ProcessesResultBinding) processesResultFragment.bindingDelegate.getValue(processesResultFragment, property);
        // A null vpnConnectedInfo selects the enable icon and the not_connected text. Any non-null
        // string, even an empty one, selects the disable icon and is shown as the status
        // unchanged.
        ResultCardBinding vpnCard = binding.vpnCard;
        ((ImageView) vpnCard.ivDone).setImageResource(resultViewState.vpnConnectedInfo == null ? R.drawable.ic_with_bg_vpn_enable : R.drawable.ic_with_bg_vpn_disable);
        ((TextView) vpnCard.tvTitle).setText(R.string.vpn);
        TextView textView = (TextView) vpnCard.tvStatus;
        Context contextRequireContext = processesResultFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        String vpnConnectedInfo = resultViewState.vpnConnectedInfo;
        if (vpnConnectedInfo == null) {
            vpnConnectedInfo = contextRequireContext.getString(R.string.not_connected);
            Intrinsics.checkNotNullExpressionValue(vpnConnectedInfo, "let(...)");
        }
        textView.setText(vpnConnectedInfo);
        ImageView imageView = (ImageView) vpnCard.ivWarning;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivWarning");
        // The vpn card never shows its warning icon; 8 is View.GONE, so the icon takes no layout
        // space.
        imageView.setVisibility(8);
        // This card is flagged when numberSuspicious > 0 or storage permission is missing. For
        // example, 0 suspicious with permission gives the not_detect icon, the clean text and a
        // hidden warning. 0 suspicious without permission gives the detect icon, the
        // suspicious-activity text and a visible warning.
        ResultCardBinding antivirusCard = binding.antivirusCard;
        ((ImageView) antivirusCard.ivDone).setImageResource((resultViewState.numberSuspicious > 0 || !resultViewState.hasStoragePermissions) ? R.drawable.ic_with_bg_antivir_detect : R.drawable.ic_with_bg_antivir_not_detect);
        ((TextView) antivirusCard.tvTitle).setText(R.string.antivirus);
        TextView textView2 = (TextView) antivirusCard.tvStatus;
        Context contextRequireContext2 = processesResultFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
        String string = contextRequireContext2.getString((resultViewState.numberSuspicious > 0 || !resultViewState.hasStoragePermissions) ? R.string.detected_suspicious_activity : R.string.your_phone_clean);
        Intrinsics.checkNotNullExpressionValue(string, "let(...)");
        textView2.setText(string);
        ImageView imageView2 = (ImageView) antivirusCard.ivWarning;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivWarning");
        // 0 is View.VISIBLE and 8 is View.GONE; the condition is the same one used for the icon
        // and text.
        imageView2.setVisibility((resultViewState.numberSuspicious > 0 || !resultViewState.hasStoragePermissions) ? 0 : 8);
        // This card follows needsCleanup. With permission and a 62914560-byte (60 MB) cache, it
        // shows the full icon, the overloaded text and the warning. At exactly 52428800 bytes it
        // shows the empty icon, the clean text and no warning.
        ResultCardBinding junkCard = binding.junkCard;
        ((ImageView) junkCard.ivDone).setImageResource(resultViewState.needsCleanup() ? R.drawable.ic_with_bg_junk_full : R.drawable.ic_with_bg_junk_empty);
        ((TextView) junkCard.tvTitle).setText(R.string.tv_junk_clean);
        TextView textView3 = (TextView) junkCard.tvStatus;
        Context contextRequireContext3 = processesResultFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
        String string2 = contextRequireContext3.getString(resultViewState.needsCleanup() ? R.string.your_phone_overloaded : R.string.your_phone_clean);
        Intrinsics.checkNotNullExpressionValue(string2, "let(...)");
        textView3.setText(string2);
        ImageView imageView3 = (ImageView) junkCard.ivWarning;
        Intrinsics.checkNotNullExpressionValue(imageView3, "ivWarning");
        imageView3.setVisibility(resultViewState.needsCleanup() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
