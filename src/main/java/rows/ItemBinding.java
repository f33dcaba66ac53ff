package rows;

import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a screen of which only the root is kept.
 */
public final class ItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ItemBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
