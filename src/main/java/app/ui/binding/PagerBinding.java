/*
 * Pairs a result card with a detail binding, both stored as passed; getRoot works out their common
 * parent from both parts' roots on each call.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PagerBinding implements ViewBinding {
    public final ResultCardBinding one;

    public final DetailBinding second;

    public PagerBinding(ResultCardBinding one, DetailBinding second) {
        this.one = one;
        this.second = second;
    }

    /** The nearest view holding both parts. */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(one.getRoot(), second.getRoot());
    }
}
