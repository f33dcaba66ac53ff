/*
 * Keeps the detection popup's views in final fields set once by the constructor, and exposes the
 * FrameLayout root through getRoot for the ViewBinding contract.
 */
package popups;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the detection popup: a check button, a dismiss icon, the description and the detected-item text.
 */
public final class DetectedBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final MaterialButton btnCheck;

    public final ImageView ivDismiss;

    public final AppCompatTextView tvDescription;

    /**
     * A text view of its own, so the detected item can be set without touching tvDescription.
     */
    public final AppCompatTextView tvDetected;

    /**
     * Assigns each argument unchecked; tvDescription and tvDetected share a type, so swapping them
     * still compiles.
     */
    public DetectedBinding(FrameLayout rootView, MaterialButton btnCheck, ImageView ivDismiss,
            AppCompatTextView tvDescription, AppCompatTextView tvDetected) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.ivDismiss = ivDismiss;
        this.tvDescription = tvDescription;
        this.tvDetected = tvDetected;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
