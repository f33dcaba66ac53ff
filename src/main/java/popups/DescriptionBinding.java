/*
 * Holds the popup's views, passed in once, so callers reach them without looking them up; getRoot
 * hands over the FrameLayout root, as the ViewBinding contract requires.
 */
package popups;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of a popup with a check button, a dismiss icon and a description.
 */
public final class DescriptionBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final MaterialButton btnCheck;

    public final ImageView ivDismiss;

    public final AppCompatTextView tvDescription;

    /**
     * Stores each view as given, with no null check, so the builder must pass views that exist.
     */
    public DescriptionBinding(FrameLayout rootView, MaterialButton btnCheck, ImageView ivDismiss,
            AppCompatTextView tvDescription) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.ivDismiss = ivDismiss;
        this.tvDescription = tvDescription;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
