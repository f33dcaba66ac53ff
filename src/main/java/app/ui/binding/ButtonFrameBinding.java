/*
 * Groups a material button, a frame overlay and an image view into one binding, and also hands the
 * button and the image to the parent binding's constructor. No root view is stored, so getRoot
 * works one out from the three views on every call.
 */
package app.ui.binding;

import android.view.View;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonFrameBinding extends DialogAppsAccessBinding {
    public final MaterialButton btnMain;

    public final FrameLayout overlay;

    public final ImageView ivZero;

    public ButtonFrameBinding(MaterialButton btnMain, FrameLayout overlay, ImageView ivZero) {
        // The parent constructor receives only the button and the image, so the overlay is held by
        // this class alone.
        super(btnMain, ivZero);
        this.btnMain = btnMain;
        this.overlay = overlay;
        this.ivZero = ivZero;
    }

    /** The nearest view holding the three kept views. */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(btnMain, overlay, ivZero);
    }
}
