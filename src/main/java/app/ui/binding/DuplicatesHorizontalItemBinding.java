package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for one file tile of a duplicate group (duplicates_horizontal_item): the thumbnail frame,
 * the selection box, the thumbnail, the expand button, the type icon and the name.
 */
public final class DuplicatesHorizontalItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final FrameLayout bigFrame;

    public final FrameLayout checkbox;

    public final ShapeableImageView ivCenter;

    public final ImageView ivExpand;

    /** The expand button under the name the tile's holder uses for it (it opens the file's details). */
    public final ImageView actionButton;

    public final ImageView ivIcon;

    public final TextView tvName;

    public DuplicatesHorizontalItemBinding(ConstraintLayout root, FrameLayout bigFrame, FrameLayout checkbox,
            ShapeableImageView ivCenter, ImageView ivExpand, ImageView ivIcon, TextView tvName) {
        this.root = root;
        this.bigFrame = bigFrame;
        this.checkbox = checkbox;
        this.ivCenter = ivCenter;
        this.ivExpand = ivExpand;
        this.actionButton = ivExpand;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    /** Looks the views up in an inflated duplicates_horizontal_item; throws naming the first one missing. */
    public static DuplicatesHorizontalItemBinding bind(View view) {
        int[] ids = {R.id.big_frame, R.id.checkbox, R.id.iv_center, R.id.iv_expand, R.id.iv_icon, R.id.tv_name};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new DuplicatesHorizontalItemBinding((ConstraintLayout) view, (FrameLayout) found[0], (FrameLayout) found[1],
                (ShapeableImageView) found[2], (ImageView) found[3], (ImageView) found[4], (TextView) found[5]);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
