package app.ui.binding;

import android.view.View;
import android.view.ViewParent;

import java.util.HashSet;
import java.util.Set;

/**
 * Finds the root of a binding that keeps only some of its layout's views: the nearest view that
 * contains all of them.
 */
public final class BindingRoots {
    private BindingRoots() {
    }

    /**
     * The nearest common ancestor of the given views (a view counts as its own ancestor); null
     * entries are skipped. When the views share no ancestor, the first one is returned.
     */
    public static View commonParent(View... views) {
        View first = null;
        Set<View> chain = null;
        for (View view : views) {
            if (view == null) {
                continue;
            }
            if (first == null) {
                first = view;
                chain = ancestors(view);
                continue;
            }
            // Keep only the part of the first view's chain that also holds this view.
            Set<View> other = ancestors(view);
            chain.retainAll(other);
        }
        if (first == null) {
            return null;
        }
        // The nearest common ancestor is the first view on the first view's way up that is shared.
        View current = first;
        while (current != null) {
            if (chain.contains(current)) {
                return current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return first;
    }

    private static Set<View> ancestors(View view) {
        Set<View> result = new HashSet<>();
        View current = view;
        while (current != null) {
            result.add(current);
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return result;
    }
}
