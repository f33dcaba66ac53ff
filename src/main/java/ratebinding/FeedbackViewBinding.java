/*
 * Holds the full-screen feedback form's views. Unlike the two bindings above it has no bind
 * method, so its views come only through the constructor; getRoot returns the ConstraintLayout.
 */
package ratebinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of feedback_second_layout, the full-screen feedback form: send, "no" and close buttons
 * and the text field.
 */
public class FeedbackViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton cancelButton;
    public final MaterialButton sendButton;
    /**
     * FeedbackSecondClickListener kind 1 reads the text from here; kind 0 clears focus on
     * feedbackInput, the layout around it.
     */
    public final TextInputEditText feedbackText;
    public final ImageView closeButton;
    public final TextInputLayout feedbackInput;

    /**
     * Parameters go cancel, send, text, close, input. The two MaterialButtons share a type, so
     * swapping cancelButton and sendButton would compile and wire the wrong actions.
     */
    public FeedbackViewBinding(ConstraintLayout root, MaterialButton cancelButton, MaterialButton sendButton,
                               TextInputEditText feedbackText, ImageView closeButton, TextInputLayout feedbackInput) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.sendButton = sendButton;
        this.feedbackText = feedbackText;
        this.closeButton = closeButton;
        this.feedbackInput = feedbackInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
