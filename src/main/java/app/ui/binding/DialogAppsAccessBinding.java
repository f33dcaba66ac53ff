package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import asecurity.phone.junk.cleaner.antivirus.R;

/**
 * The usage-access request dialog (dialog_apps_access).
 */
public final class DialogAppsAccessBinding implements ViewBinding {
    public final LinearLayout root;
    public final View allowButton;
    public final View closeButton;

    public DialogAppsAccessBinding(LinearLayout root, View allowButton, View closeButton) {
        this.root = root;
        this.allowButton = allowButton;
        this.closeButton = closeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Looks the views up in [rootView]; a missing one throws, naming its id. */
    public static DialogAppsAccessBinding bind(View rootView) {
        View allowButton = (View) find(rootView, R.id.allow_button);
        View closeButton = (View) find(rootView, R.id.close_button);
        return new DialogAppsAccessBinding((LinearLayout) rootView, allowButton, closeButton);
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
