/*
 * Holds the preview details views for two layouts, one constructor per layout. The first
 * constructor takes a background frame and a small icon and leaves ivCenter and tvResolution null.
 * The second takes a center image and a resolution text and leaves bgContainer and ivSmallIcon
 * null. Code that reads any of those four fields has to check for null, since the constructor used
 * decides which ones are set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The details panel of a file preview: name, path, size, modified date and duration or
 * resolution. Two layouts use it; the fields a layout lacks stay null.
 */
public final class FileDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Non-null only when the first constructor built this binding.
     */
    public final FrameLayout bgContainer;
    public final View bottomSeparator;
    /**
     * At most one of ivSmallIcon and ivCenter is set: each constructor fills one of them and nulls
     * the other.
     */
    public final ImageView ivSmallIcon;
    public final ShapeableImageView ivCenter;
    public final View topSeparator;
    public final TextView tvDuration;
    public final TextView tvModified;
    public final TextView tvName;
    public final TextView tvPath;
    /**
     * Null after the first constructor, which has no resolution parameter.
     */
    public final TextView tvResolution;
    public final TextView tvSize;

    /**
     * In this form, bgContainer comes right after root and ivSmallIcon right after
     * bottomSeparator.
     */
    public FileDetailsBinding(ConstraintLayout root, FrameLayout bgContainer, View bottomSeparator, ImageView ivSmallIcon, View topSeparator, TextView tvDuration, TextView tvModified, TextView tvName, TextView tvPath, TextView tvSize) {
        this.root = root;
        this.bgContainer = bgContainer;
        this.bottomSeparator = bottomSeparator;
        this.ivSmallIcon = ivSmallIcon;
        this.ivCenter = null;
        this.topSeparator = topSeparator;
        this.tvDuration = tvDuration;
        this.tvModified = tvModified;
        this.tvName = tvName;
        this.tvPath = tvPath;
        this.tvResolution = null;
        this.tvSize = tvSize;
    }

    /**
     * The last five parameters are all TextView, so the compiler will not catch two of them passed
     * in swapped order.
     */
    public FileDetailsBinding(ConstraintLayout root, View bottomSeparator, ShapeableImageView ivCenter, View topSeparator, TextView tvDuration, TextView tvModified, TextView tvName, TextView tvPath, TextView tvResolution, TextView tvSize) {
        this.root = root;
        this.bgContainer = null;
        this.bottomSeparator = bottomSeparator;
        this.ivSmallIcon = null;
        this.ivCenter = ivCenter;
        this.topSeparator = topSeparator;
        this.tvDuration = tvDuration;
        this.tvModified = tvModified;
        this.tvName = tvName;
        this.tvPath = tvPath;
        this.tvResolution = tvResolution;
        this.tvSize = tvSize;
    }

    @Override
    public View getRoot() {
        // Returns the stored root directly instead of computing it with BindingRoots.
        return root;
    }
}
