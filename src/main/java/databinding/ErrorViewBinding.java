package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A panel with one action button (buttonView), such as the clean result's auto-start suggestion.
 */
public final class ErrorViewBinding implements ViewBinding {
    public final View root;
    public final View buttonView;

    public ErrorViewBinding(View root, View buttonView) {
        this.root = root;
        this.buttonView = buttonView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
