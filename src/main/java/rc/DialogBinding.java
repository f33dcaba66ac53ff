package rc;

import android.view.View;

import ratebinding.CleanupViewBinding;

/**
 * The first feedback sheet's binding (ratebinding.CleanupViewBinding) as the binder lambda builds
 * it.
 */
public final class DialogBinding extends CleanupViewBinding {
    private DialogBinding(CleanupViewBinding views) {
        super(views.root, views.closeButton, views.cancelButton, views.sendButton, views.feedbackInput);
    }

    public static DialogBinding bind(View view) {
        return new DialogBinding(CleanupViewBinding.bind(view));
    }
}
