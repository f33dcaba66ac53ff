package ratecallbacks;

import app.binding2.FirstAppRateState;
import app.binding2.RateFlow;
import app.binding2.RateResult;
import com.mivaza.cguard.apprate.internal.presentation.FeedbackFirst;
import com.mivaza.cguard.apprate.internal.presentation.FirstAppRate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ratebinding.AppViewBinding;

/**
 * Observers of the first rating dialog: kind 0 takes the stars (rate is enabled once there is at
 * least one), kind 1 takes how the dialog ends.
 */
public final class FirstAppRateObserver extends Lambda implements Function1 {
    public final FirstAppRate fragment;
    public final int kind;

    public FirstAppRateObserver(FirstAppRate fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            AppViewBinding binding = (AppViewBinding) fragment.binding$delegate.getValue(fragment, FirstAppRate.$$delegatedProperties[0]);
            binding.rateButton.setEnabled(((FirstAppRateState) value).rating > 0);
        } else {
            RateFlow.finish(fragment, (RateResult) value, new FeedbackFirst());
        }
        return Unit.INSTANCE;
    }
}
