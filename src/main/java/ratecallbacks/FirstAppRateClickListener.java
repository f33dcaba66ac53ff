/*
 * Forwards a click on the first rating dialog's buttons to the fragment's view model: kind 0 calls
 * rate(), and every other kind calls later(), since only 0 is tested.
 */
package ratecallbacks;

import android.view.View;

import com.mivaza.cguard.apprate.internal.presentation.FirstAppRate;

/**
 * Buttons of the first rating dialog: kind 0 rate, kind 1 later.
 */
public final class FirstAppRateClickListener implements View.OnClickListener {
    public final FirstAppRate fragment;
    public final int kind;

    public FirstAppRateClickListener(FirstAppRate fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.getViewModel().rate();
        } else {
            fragment.getViewModel().later();
        }
    }
}
