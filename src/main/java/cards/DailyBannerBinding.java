/*
 * Holds the already-found views of the daily-tasks banner. It has no inflate or bind, so the
 * caller looks every view up and passes it to the constructor.
 */
package cards;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the home screen's daily-tasks banner (incDailyBanner); the banner itself is the root.
 */
public final class DailyBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout incDailyBanner;

    public final ImageView ivArrow;

    public final ImageView ivIcon;

    public final TextView tvDate;

    public final TextView tvDesc;

    public final TextView tvTitle;

    /**
     * The arguments are stored as given, with no null checks, so a missing view only shows up when
     * its field is used.
     */
    public DailyBannerBinding(ConstraintLayout rootView, ConstraintLayout incDailyBanner, ImageView ivArrow,
            ImageView ivIcon, TextView tvDate, TextView tvDesc, TextView tvTitle) {
        this.rootView = rootView;
        this.incDailyBanner = incDailyBanner;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns rootView, the constructor's first argument. incDailyBanner is a separate field and
     * is not consulted here.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
