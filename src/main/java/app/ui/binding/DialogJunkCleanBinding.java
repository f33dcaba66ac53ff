package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The junk-clean dialog's binding as the dialog reads it. FreeUpBinding, which the binding lambda
 * builds from dialog_junk_clean, is the class behind it.
 */
public abstract class DialogJunkCleanBinding implements ViewBinding {
    public final View cleanButton;
    /** Opens the junk list to review the files. */
    public final View cancelButton;
    public final View closeButton;
    public final TextView freeUpText;

    protected DialogJunkCleanBinding(View cleanButton, View cancelButton, View closeButton, TextView freeUpText) {
        this.cleanButton = cleanButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.freeUpText = freeUpText;
    }
}
