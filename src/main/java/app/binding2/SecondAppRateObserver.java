package app.binding2;

import android.widget.TextView;

import com.mivaza.cguard.apprate.internal.presentation.FeedbackSecond;
import com.mivaza.cguard.apprate.internal.presentation.SecondAppRate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observers of the second rating dialog: kind 0 takes how the dialog ends, kind 1 the slider
 * state, which recolours the eleven labels so the selected mark stands out.
 */
public final class SecondAppRateObserver extends Lambda implements Function1 {
    public final SecondAppRate fragment;
    public final int kind;

    public SecondAppRateObserver(SecondAppRate fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            RateFlow.finish(fragment, (RateResult) value, new FeedbackSecond());
        } else {
            SecondAppRateState state = (SecondAppRateState) value;
            List<TextView> labels = fragment.getBindingView().labels;
            SecondAppRateSelection[] selections = SecondAppRateSelection.values();
            for (int i = 0; i < labels.size() && i < selections.length; i++) {
                labels.get(i).setTextColor(fragment.computeTimeHeaderColor(state, selections[i]));
            }
        }
        return Unit.INSTANCE;
    }
}
