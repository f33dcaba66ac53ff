package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * One view of a screen handed out on its own; callers cast {@link #view} to what they need.
 */
public final class IncludedLayoutBinding implements ViewBinding {
    public final View view;

    public IncludedLayoutBinding(View view) {
        this.view = view;
    }

    @Override
    public View getRoot() {
        return view;
    }
}
