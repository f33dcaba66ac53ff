/*
 * Renders a ThreatsState into the threats fragment's selection bar. It writes a heading with the
 * total count, then three rows for vulnerability, privacy and viral threats, each with an icon, a
 * title, a subtitle and a count badge. Like the navigator, it is a suspend lambda: invoke builds a
 * copy that holds the state in input and runs it immediately. Views are rewritten only when the
 * state's one-shot status event is present and not yet handled, so receiving the same state object
 * again does not redraw the bar.
 */
package app.antivirus.threats;

import android.widget.ImageView;
import android.widget.TextView;

import asecurity.phone.junk.cleaner.antivirus.R;

import kotlin.Unit;

import ui.bindings.IconTextItemBinding;
import ui.bindings.SelectionBarBinding;

import kotlin.ResultKt;
import com.mivaza.cguard.antivirus.presentation.threats.AntThreatsFragment;

import kotlin.coroutines.Continuation;

import app.state2.ContentState;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.bumptech.glide.c_2;

public final class ThreatCountsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AntThreatsFragment fragment;
    public Object input;

    public ThreatCountsUpdater(AntThreatsFragment antThreatsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = antThreatsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThreatCountsUpdater threatCountsUpdater = new ThreatCountsUpdater(this.fragment, continuation);
        threatCountsUpdater.input = obj;
        return threatCountsUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThreatCountsUpdater threatCountsUpdater = (ThreatCountsUpdater) create((ThreatsState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        threatCountsUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ThreatsState threatsState = (ThreatsState) this.input;
        KProperty[] properties = AntThreatsFragment.bindingProperties;
        AntThreatsFragment antThreatsFragment = this.fragment;
        antThreatsFragment.getClass();
        // statusUpdated is null in the initial state the view model builds, so nothing is drawn
        // until the first computed state arrives.
        ContentState statusEvent = threatsState.statusUpdated;
        if (statusEvent != null) {
            // The status event is consumed only once.
            Object content;
            if (statusEvent.hasBeenHandled) {
                content = null;
            } else {
                // Marking the event handled here means a second delivery of the same state object
                // yields null content and skips the redraw.
                statusEvent.hasBeenHandled = true;
                content = statusEvent.content;
            }
            // Content is expected to be Unit or null. Null means the event was already consumed.
            if ((Unit) content != null) {
                SelectionBarBinding selectionBarBinding = (SelectionBarBinding) antThreatsFragment.binding.getValue(antThreatsFragment, AntThreatsFragment.bindingProperties[0]);
                // The totalThreats content is the format argument of the heading string.
                selectionBarBinding.emptyText.setText(antThreatsFragment.getString(R.string.threats_detected, threatsState.totalThreats.content));
                IconTextItemBinding iconTextItemBinding = selectionBarBinding.bottomItem;
                ((ImageView) iconTextItemBinding.iconView).setImageResource(R.drawable.ic_ant_vul);
                ((TextView) iconTextItemBinding.countView).setText(R.string.threats_of_vulnerability);
                ((TextView) iconTextItemBinding.bottomView).setText(R.string.recommend_vpn);
                TextView textView = (TextView) iconTextItemBinding.topView;
                textView.setBackgroundResource(R.drawable.bg_circle_blue);
                // The badge shows the vulnerability count. The content must be a Number, or the
                // cast fails.
                textView.setText(String.valueOf(((Number) threatsState.vulnerabilityThreats.content).intValue()));
                IconTextItemBinding iconTextItemBinding2 = selectionBarBinding.topItem;
                ((ImageView) iconTextItemBinding2.iconView).setImageResource(R.drawable.ic_ant_target);
                ((TextView) iconTextItemBinding2.countView).setText(R.string.privacy_threats);
                ((TextView) iconTextItemBinding2.bottomView).setText(R.string.your_personal_data_risk_zone);
                TextView textView2 = (TextView) iconTextItemBinding2.topView;
                textView2.setBackgroundResource(R.drawable.bg_circle_red_1);
                // The privacy badge uses the red background and the same Number cast.
                textView2.setText(String.valueOf(((Number) threatsState.privacyThreats.content).intValue()));
                IconTextItemBinding iconTextItemBinding3 = selectionBarBinding.middleItem;
                ((ImageView) iconTextItemBinding3.iconView).setImageResource(R.drawable.ic_ant_target);
                ((TextView) iconTextItemBinding3.countView).setText(R.string.viral_threats);
                TextView textView3 = (TextView) iconTextItemBinding3.bottomView;
                Object[] objArr = new Object[1];
                ContentState contentState2 = threatsState.viralThreats;
                objArr[0] = contentState2.content;
                // Unlike the other two rows, the viral subtitle is a formatted string that embeds
                // the viral count, which the badge below also shows.
                textView3.setText(antThreatsFragment.getString(R.string.apps_may_be_risk_zone, objArr));
                TextView textView4 = (TextView) iconTextItemBinding3.topView;
                textView4.setBackgroundResource(R.drawable.bg_circle_red_1);
                textView4.setText(String.valueOf(((Number) contentState2.content).intValue()));
            }
        }
        return Unit.INSTANCE;
    }
}
