package ui.cleaning;

import android.widget.TextView;

/**
 * The two changing texts of the threat cleaning screen.
 */
public final class CleaningTexts {

    public final TextView tvRemoving;
    public final TextView tvPercent;

    public CleaningTexts(TextView tvRemoving, TextView tvPercent) {
        this.tvRemoving = tvRemoving;
        this.tvPercent = tvPercent;
    }
}
