/*
 * Holds a card's nine views exactly as its caller passes them: a ConstraintLayout root, a shaped
 * background image, two views typed only as View, and five text views. Nothing is looked up or
 * checked here, and getRoot returns the stored root unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ShapedCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * progress and thumb are typed View, so any view type can fill them, and callers must cast
     * before using methods of a specific type.
     */
    public final View progress;

    public final ShapeableImageView ivBackground;

    public final View thumb;

    public final TextView tvCaption;

    public final TextView tvName;

    public final TextView tvSize;

    public final TextView tvTitle;

    public final TextView tvValue;

    public ShapedCardBinding(ConstraintLayout rootView, View progress, ShapeableImageView ivBackground,
            View thumb, TextView tvCaption, TextView tvName, TextView tvSize, TextView tvTitle,
            TextView tvValue) {
        this.rootView = rootView;
        this.progress = progress;
        this.ivBackground = ivBackground;
        this.thumb = thumb;
        this.tvCaption = tvCaption;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
