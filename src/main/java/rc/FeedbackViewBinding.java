package rc;

import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The full-screen feedback form's binding (ratebinding.FeedbackViewBinding) as the binder lambda
 * builds it from the looked-up views; the root is the layout holding them.
 */
public final class FeedbackViewBinding extends ratebinding.FeedbackViewBinding {
    public FeedbackViewBinding(MaterialButton btnNo, MaterialButton btnSub, TextInputEditText edTxtFeedback,
                               ImageView ivDismiss, TextInputLayout tInputLayout) {
        super(BindingRoots.rootOf(btnSub), btnNo, btnSub, edTxtFeedback, ivDismiss, tInputLayout);
    }
}
