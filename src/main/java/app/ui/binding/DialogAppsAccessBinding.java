package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The usage-access dialog's binding as the dialog reads it. ButtonFrameBinding, which the binding
 * lambda builds from dialog_apps_access, is the class behind it.
 */
public abstract class DialogAppsAccessBinding implements ViewBinding {
    public final View allowButton;
    public final View closeButton;

    protected DialogAppsAccessBinding(View allowButton, View closeButton) {
        this.allowButton = allowButton;
        this.closeButton = closeButton;
    }
}
