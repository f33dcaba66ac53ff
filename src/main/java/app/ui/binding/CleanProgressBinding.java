/*
 * Binds several progress and list layouts into one holder whose View fields take different views
 * depending on the layout. The two static binders look children up by id in a fixed order inside a
 * labelled block and leave the block at the first null lookup, so the exception names the id that
 * was not found. Callers fill the other constructors directly. The variant number that each path
 * stores shows which layout filled the slots, and getRoot casts the stored root back to
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of several layouts; {@link #variant} tells which constructor filled the fields.
 */
public final class CleanProgressBinding implements ViewBinding {
    /**
     * Set once for each construction: 1 by bindCleanProgress, 2 by bindScanProgress, and 0, 3, 4
     * or 5 by the typed constructors below.
     */
    public final int variant;

    public final View extraView;

    public final View rootView;

    public final View progress;

    public final TextView tvStatus;

    public final View secondaryView;

    public final View detailView;

    /** The process row's names for its views (variant 4): the row root, the app icon, the app name and the delimiter under it. */
    public View separator;

    /**
     * These four fields are not final, and only the variant 4 constructor sets them; every other
     * path leaves them null.
     */
    public View progressView;

    public TextView tvInfo;

    public View statusSeparator;

    /**
     * The generic form that both static binders use: the caller picks the slot for each view and
     * the variant, so the parameter names say nothing fixed about the views they receive.
     */
    public CleanProgressBinding(ConstraintLayout rootView, View progress, View secondaryView, TextView tvStatus,
            TextView detailView, View extraView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.progress = progress;
        this.secondaryView = secondaryView;
        this.tvStatus = tvStatus;
        this.detailView = detailView;
        this.extraView = extraView;
    }

    /**
     * Binds the cleaning-progress layout. It needs the animation view clean_progress and three
     * text views, and it stores variant 1.
     */
    public static CleanProgressBinding bindCleanProgress(View view) {
        int id;
        // id always holds the last id tried, so a break out of this block reports exactly the view
        // that was not found; reaching the return means every lookup succeeded.
        missingId: {
            id = R.id.clean_progress;
            LottieAnimationView cleanProgress = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (cleanProgress == null) {
                break missingId;
            }

            // The cast runs after the first lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException only once clean_progress has been found; before that, the
            // missing-id error comes first.
            ConstraintLayout root = (ConstraintLayout) view;

            id = R.id.tv_clean_info;
            TextView tvCleanInfo = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCleanInfo == null) {
                break missingId;
            }

            id = R.id.tvCleaning;
            TextView tvCleaning = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCleaning == null) {
                break missingId;
            }

            id = R.id.tvPercentCleaning;
            TextView tvPercentCleaning = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvPercentCleaning == null) {
                break missingId;
            }

            // The root fills both rootView and secondaryView; tv_clean_info goes to tvStatus,
            // tvCleaning to detailView and tvPercentCleaning to extraView.
            return new CleanProgressBinding(root, cleanProgress, root, tvCleanInfo, tvCleaning,
                    tvPercentCleaning, 1);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message;
        // the exception is a NullPointerException, so a caller that wants to handle a missing view
        // must catch that type.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binds the scan-progress layout, which needs an animation view, two text views and a
     * separator, and stores variant 2.
     */
    public static CleanProgressBinding bindScanProgress(View view) {
        int id;
        missingId: {
            // Here the root cast runs before any lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException even when children are missing.
            ConstraintLayout root = (ConstraintLayout) view;

            id = R.id.scan_progress;
            LottieAnimationView scanProgress = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (scanProgress == null) {
                break missingId;
            }

            id = R.id.tvPhoneScan;
            TextView tvPhoneScan = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvPhoneScan == null) {
                break missingId;
            }

            id = R.id.tv_scan_percent;
            TextView tvScanPercent = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvScanPercent == null) {
                break missingId;
            }

            id = R.id.vSeparator2;
            View vSeparator2 = ViewBindings.findChildViewById(view, id);
            if (vSeparator2 == null) {
                break missingId;
            }

            // The slots differ from the clean form: the root sits in both rootView and progress,
            // the animation in secondaryView, tvPhoneScan in tvStatus, tv_scan_percent in
            // detailView and vSeparator2 in extraView.
            return new CleanProgressBinding(root, root, scanProgress, tvPhoneScan, tvScanPercent, vSeparator2, 2);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Every variant takes the same path: rootView is cast to ConstraintLayout, which holds only
     * when the constructor used was given one as its root.
     */
    public final ConstraintLayout getRoot() {
        int variant = this.variant;
        View root = this.rootView;
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (ConstraintLayout) root;
            case 3:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    /**
     * Variant 5 stores an image view as rootView and a switch as progress; the four variant 4
     * aliases stay null.
     */
    public CleanProgressBinding(View extraView, ImageView rootView, SwitchMaterial progress, TextView tvStatus,
            TextView secondaryView, View detailView) {
        variant = 5;
        this.extraView = extraView;
        this.rootView = rootView;
        this.progress = progress;
        this.tvStatus = tvStatus;
        this.secondaryView = secondaryView;
        this.detailView = detailView;
    }

    /**
     * Variant 4 fills the shared slots and also copies the row container, the icon, the name and
     * the extra view into the four non-final fields above.
     */
    public CleanProgressBinding(ConstraintLayout rootView, ImageView progress, View extraView,
            ConstraintLayout secondaryView, TextView tvStatus, TextView detailView) {
        variant = 4;
        this.separator = secondaryView;
        this.progressView = progress;
        this.tvInfo = tvStatus;
        this.statusSeparator = extraView;
        this.rootView = rootView;
        this.progress = progress;
        this.extraView = extraView;
        this.secondaryView = secondaryView;
        this.tvStatus = tvStatus;
        this.detailView = detailView;
    }

    /**
     * Variant 0 holds frames in progress and secondaryView and a RecyclerView in detailView.
     */
    public CleanProgressBinding(ConstraintLayout rootView, FrameLayout progress, RecyclerView detailView,
            FrameLayout secondaryView, TextView tvStatus, View extraView) {
        variant = 0;
        this.rootView = rootView;
        this.progress = progress;
        this.detailView = detailView;
        this.secondaryView = secondaryView;
        this.tvStatus = tvStatus;
        this.extraView = extraView;
    }

    /**
     * Variant 3 holds an animation view in progress, an image in secondaryView and a nested
     * ConstraintLayout in detailView.
     */
    public CleanProgressBinding(ConstraintLayout rootView, LottieAnimationView progress, ImageView secondaryView,
            ConstraintLayout detailView, TextView tvStatus, TextView extraView) {
        variant = 3;
        this.rootView = rootView;
        this.progress = progress;
        this.secondaryView = secondaryView;
        this.detailView = detailView;
        this.tvStatus = tvStatus;
        this.extraView = extraView;
    }

    /** The suggestion screens' name for bindCleanProgress. */
    public static CleanProgressBinding bind(View view) {
        return bindCleanProgress(view);
    }

    /** The suggestion screens' name for bindScanProgress. */
    public static CleanProgressBinding bindScan(View view) {
        return bindScanProgress(view);
    }
}
