package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The file-details panel under a video or audio preview: name, path, size, duration, date
 * modified and, for a video, its resolution and thumbnail. The audio form has a background frame
 * and a small icon instead of the thumbnail, and no resolution.
 */
public final class DetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /** The audio form's background frame; null in the video form. */
    public final FrameLayout bgContainer;

    public final View bottomSeparator;

    public final View topSeparator;

    /** The video thumbnail (a ShapeableImageView) or the audio form's small icon. */
    public final View ivThumbnail;

    public final TextView tvDuration;

    public final TextView tvModified;

    public final TextView tvName;

    public final TextView tvPath;

    /** Null in the audio form. */
    public final TextView tvResolution;

    public final View tvSize;

    /** Video form. */
    public DetailBinding(ConstraintLayout rootView, View bottomSeparator, ShapeableImageView ivThumbnail,
            View topSeparator, TextView tvDuration, TextView tvModified, TextView tvName, TextView tvPath,
            TextView tvResolution, TextView tvSize) {
        this.rootView = rootView;
        this.bgContainer = null;
        this.bottomSeparator = bottomSeparator;
        this.ivThumbnail = ivThumbnail;
        this.topSeparator = topSeparator;
        this.tvDuration = tvDuration;
        this.tvModified = tvModified;
        this.tvName = tvName;
        this.tvPath = tvPath;
        this.tvResolution = tvResolution;
        this.tvSize = tvSize;
    }

    /** Audio form. */
    public DetailBinding(ConstraintLayout rootView, FrameLayout bgContainer, View bottomSeparator,
            ImageView ivSmallIcon, View topSeparator, TextView tvDuration, TextView tvModified, TextView tvName,
            TextView tvPath, TextView tvSize) {
        this.rootView = rootView;
        this.bgContainer = bgContainer;
        this.bottomSeparator = bottomSeparator;
        this.ivThumbnail = ivSmallIcon;
        this.topSeparator = topSeparator;
        this.tvDuration = tvDuration;
        this.tvModified = tvModified;
        this.tvName = tvName;
        this.tvPath = tvPath;
        this.tvResolution = null;
        this.tvSize = tvSize;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
