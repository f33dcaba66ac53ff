/*
 * Holds the views of an image details panel as public final fields, all supplied by the
 * constructor; this class performs no lookup or inflation, so the caller must pass views that
 * belong to the layout under root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The details panel of an image preview: picture, name, path, resolution, size and date.
 */
public final class ImageDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View bottomSeparator;
    public final ShapeableImageView ivCenter;
    public final View topSeparator;
    public final TextView tvModified;
    public final TextView tvName;
    public final TextView tvPath;
    public final TextView tvResolution;
    public final TextView tvSize;

    public ImageDetailsBinding(ConstraintLayout root, View bottomSeparator, ShapeableImageView ivCenter, View topSeparator, TextView tvModified, TextView tvName, TextView tvPath, TextView tvResolution, TextView tvSize) {
        this.root = root;
        this.bottomSeparator = bottomSeparator;
        this.ivCenter = ivCenter;
        this.topSeparator = topSeparator;
        this.tvModified = tvModified;
        this.tvName = tvName;
        this.tvPath = tvPath;
        this.tvResolution = tvResolution;
        this.tvSize = tvSize;
    }

    /**
     * Returns the stored ConstraintLayout root, typed as View; ImagePreviewBinding combines this
     * root with the scene's to get the screen root.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
