package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Same shape as PagerBinding; both parts arrive already bound.
 */
public final class SplitBinding implements ViewBinding {
    public final ResultCardBinding one;

    public final DetailBinding second;

    /** The player screen's name for one. */
    public final ResultCardBinding first;

    public SplitBinding(ResultCardBinding one, DetailBinding second) {
        this.one = one;
        this.second = second;
        this.first = one;
    }

    /** The nearest view holding both parts. */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(one.getRoot(), second.getRoot());
    }
}
