/*
 * Wraps the dialog_permission layout's views in one object: bind casts the given root to
 * ConstraintLayout and looks up the message, the action button and the close button (id
 * iv_dismiss) by id, failing at once if any is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asecurity.phone.junk.cleaner.antivirus.R;

/**
 * Binding of dialog_permission: the explanation, the action button and the close button.
 */
public final class DialogPermissionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView message;
    public final TextView actionButton;
    public final ImageView closeButton;

    public DialogPermissionBinding(ConstraintLayout root, TextView message, TextView actionButton, ImageView closeButton) {
        this.root = root;
        this.message = message;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
    }

    /**
     * The view passed in must be the layout's root ConstraintLayout, or the cast throws
     * ClassCastException.
     */
    public static DialogPermissionBinding bind(View view) {
        return new DialogPermissionBinding((ConstraintLayout) view, find(view, R.id.message), find(view, R.id.actionButton),
                find(view, R.id.iv_dismiss));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // The error names the missing id's resource name, so a layout without it fails here rather
        // than later with a null field.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
