/*
 * Keeps the views of the junk clean dialog as fields and passes four of them to
 * DialogJunkCleanBinding; frame is held only by this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * The junk clean dialog: the space to free, Clean and Continue buttons and a close icon.
 */
public final class FreeUpBinding extends DialogJunkCleanBinding {
    public final MaterialButton btnClean;
    public final MaterialButton btnContinue;
    public final FrameLayout frame;
    public final ImageView ivDismiss;
    public final TextView tvFreeUp;

    public FreeUpBinding(MaterialButton btnClean, MaterialButton btnContinue, FrameLayout frame, ImageView ivDismiss, TextView tvFreeUp) {
        super(btnClean, btnContinue, ivDismiss, tvFreeUp);
        this.btnClean = btnClean;
        this.btnContinue = btnContinue;
        this.frame = frame;
        this.ivDismiss = ivDismiss;
        this.tvFreeUp = tvFreeUp;
    }

    /**
     * The root is whatever BindingRoots.commonParent returns for all five views, frame included,
     * rather than a stored root view.
     */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(btnClean, btnContinue, frame, ivDismiss, tvFreeUp);
    }
}
