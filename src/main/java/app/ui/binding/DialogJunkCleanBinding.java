package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import asecurity.phone.junk.cleaner.antivirus.R;

/**
 * The junk-clean confirmation dialog (dialog_junk_clean).
 */
public final class DialogJunkCleanBinding implements ViewBinding {
    public final LinearLayout root;
    public final View cleanButton;
    public final View cancelButton;
    public final View closeButton;
    public final TextView freeUpText;

    public DialogJunkCleanBinding(LinearLayout root, View cleanButton, View cancelButton, View closeButton, TextView freeUpText) {
        this.root = root;
        this.cleanButton = cleanButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.freeUpText = freeUpText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Looks the views up in [rootView]; a missing one throws, naming its id. */
    public static DialogJunkCleanBinding bind(View rootView) {
        View cleanButton = (View) find(rootView, R.id.clean_button);
        View cancelButton = (View) find(rootView, R.id.cancel_button);
        View closeButton = (View) find(rootView, R.id.close_button);
        TextView freeUpText = (TextView) find(rootView, R.id.free_up_text);
        return new DialogJunkCleanBinding((LinearLayout) rootView, cleanButton, cancelButton, closeButton, freeUpText);
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
