/*
 * Holds the first feedback sheet's views. bind looks up four children by id through find, which
 * fails loudly when one is absent. find is package-private and also serves AppViewBinding.
 */
package ratebinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import asecurity.phone.junk.cleaner.antivirus.R;

/**
 * Binding of feedback_first_layout, the first feedback sheet: close, cancel and send buttons and
 * the text field.
 */
public class CleanupViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final MaterialButton cancelButton;
    public final MaterialButton sendButton;
    public final TextInputLayout feedbackInput;

    public CleanupViewBinding(ConstraintLayout root, ImageView closeButton, MaterialButton cancelButton,
                              MaterialButton sendButton, TextInputLayout feedbackInput) {
        this.root = root;
        this.closeButton = closeButton;
        this.cancelButton = cancelButton;
        this.sendButton = sendButton;
        this.feedbackInput = feedbackInput;
    }

    /**
     * The ids ivDismiss, btn_no, btn_sub and tInputLayout fill close, cancel, send and input, in
     * that order. The view itself must be a ConstraintLayout.
     */
    public static CleanupViewBinding bind(View view) {
        return new CleanupViewBinding((ConstraintLayout) view, find(view, R.id.ivDismiss), find(view, R.id.btn_no),
                find(view, R.id.btn_sub), find(view, R.id.tInputLayout));
    }

    /**
     * Unchecked because T is inferred from the caller's target type; a view of the wrong class
     * fails at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, int id) {
        // Searches the root's descendants for the id, not the root itself, and gives null when
        // none matches.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // Names the id by its resource name so the message shows which view is missing;
            // getResourceName throws Resources.NotFoundException for an id without a name.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
