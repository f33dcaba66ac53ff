/*
 * One binding type serves three layouts, each with its own constructor: the audio player
 * (background, ivDetail, name and variant), the video player (surface and skip buttons) and a
 * result card wrapped by bind. Every constructor assigns all final fields, so the fields a form
 * does not use are explicitly null. getRoot tells the forms apart by whether rootView is set.
 */
package app.ui.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A media player include: play controls, seek bar and progress times (the audio player with its
 * background and title, or the video player with its surface and skip buttons), or a result card
 * bound by bind. The fields a layout lacks stay null.
 */
public final class IncludeBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Set only by the card constructor; both player constructors leave it null, which is what
     * getRoot checks.
     */
    public final View rootView;
    public final FrameLayout bgContainer;
    public final ImageView ivDetail;
    public final ImageView ivInfo;
    public final ImageView ivPlay;
    public final ImageView ivSkipNext;
    public final ImageView ivSkipPrevious;
    public final AppCompatSeekBar seekbar;
    public final SurfaceView surfaceView;
    public final TextView tvEndProgress;
    public final TextView tvName;
    public final TextView tvStartProgress;
    public final ResultCardBinding card;
    /**
     * Passed in only by the first constructor; the video and card constructors fix it at 0.
     */
    public final int variant;

    /**
     * Audio player form: surfaceView, the skip buttons, rootView and card are null.
     */
    public IncludeBinding(ConstraintLayout root, FrameLayout bgContainer, ImageView ivDetail, ImageView ivInfo, ImageView ivPlay, AppCompatSeekBar seekbar, TextView tvEndProgress, TextView tvName, TextView tvStartProgress, int variant) {
        this.root = root;
        this.rootView = null;
        this.bgContainer = bgContainer;
        this.ivDetail = ivDetail;
        this.ivInfo = ivInfo;
        this.ivPlay = ivPlay;
        this.ivSkipNext = null;
        this.ivSkipPrevious = null;
        this.seekbar = seekbar;
        this.surfaceView = null;
        this.tvEndProgress = tvEndProgress;
        this.tvName = tvName;
        this.tvStartProgress = tvStartProgress;
        this.card = null;
        this.variant = variant;
    }

    /**
     * Video player form: bgContainer, ivDetail, tvName, rootView and card are null, and variant is
     * 0.
     */
    public IncludeBinding(ConstraintLayout root, ImageView ivInfo, ImageView ivPlay, ImageView ivSkipNext, ImageView ivSkipPrevious, AppCompatSeekBar seekbar, SurfaceView surfaceView, TextView tvEndProgress, TextView tvStartProgress) {
        this.root = root;
        this.rootView = null;
        this.bgContainer = null;
        this.ivDetail = null;
        this.ivInfo = ivInfo;
        this.ivPlay = ivPlay;
        this.ivSkipNext = ivSkipNext;
        this.ivSkipPrevious = ivSkipPrevious;
        this.seekbar = seekbar;
        this.surfaceView = surfaceView;
        this.tvEndProgress = tvEndProgress;
        this.tvName = null;
        this.tvStartProgress = tvStartProgress;
        this.card = null;
        this.variant = 0;
    }

    /**
     * Card form: root and every player view are null, so callers must read card instead of the
     * player fields.
     */
    public IncludeBinding(View rootView, ResultCardBinding card) {
        this.root = null;
        this.rootView = rootView;
        this.bgContainer = null;
        this.ivDetail = null;
        this.ivInfo = null;
        this.ivPlay = null;
        this.ivSkipNext = null;
        this.ivSkipPrevious = null;
        this.seekbar = null;
        this.surfaceView = null;
        this.tvEndProgress = null;
        this.tvName = null;
        this.tvStartProgress = null;
        this.card = card;
        this.variant = 0;
    }

    @Override
    public View getRoot() {
        // For the card form rootView is set and root is null; for both player forms rootView is
        // null, so root is returned.
        return rootView != null ? rootView : root;
    }

    /** Binds an included result card (the compact card layout); its views must be present. */
    public static IncludeBinding bind(View view) {
        // The same view serves as this binding's root and as the view
        // ResultCardBinding.bindCompact reads the card from.
        return new IncludeBinding(view, ResultCardBinding.bindCompact(view));
    }
}
