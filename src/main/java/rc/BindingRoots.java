package rc;

import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Finds a screen's root layout from one of its views, for bindings built from looked-up children.
 */
final class BindingRoots {
    private BindingRoots() {
    }

    /** The topmost ancestor below the window's content frame (the fragment's own root). */
    static ConstraintLayout rootOf(View child) {
        View view = child;
        ViewParent parent = view.getParent();
        while (parent instanceof View && ((View) parent).getId() != android.R.id.content) {
            view = (View) parent;
            parent = view.getParent();
        }
        return (ConstraintLayout) view;
    }
}
