package app.ui.binding;

import androidx.viewbinding.ViewBinding;

/**
 * Same shape as PagerBinding; both parts arrive already bound.
 */
public final class SplitBinding implements ViewBinding {
    public final ResultCardBinding one;

    public final DetailBinding second;

    public SplitBinding(ResultCardBinding one, DetailBinding second) {
        this.one = one;
        this.second = second;
    }
}
