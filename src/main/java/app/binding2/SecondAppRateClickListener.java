package app.binding2;

import android.view.View;

import com.mivaza.cguard.apprate.internal.presentation.SecondAppRate;

/**
 * Buttons of the second rating dialog: kind 0 (first option) rates, kind 1 (second option) closes.
 */
public final class SecondAppRateClickListener implements View.OnClickListener {
    public final SecondAppRate fragment;
    public final int kind;

    public SecondAppRateClickListener(SecondAppRate fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.getViewModel().rate();
        } else {
            fragment.getViewModel().cancel();
        }
    }
}
