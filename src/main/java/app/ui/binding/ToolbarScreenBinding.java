package app.ui.binding;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import includes.IncludedBarBinding;
import androidx.viewbinding.ViewBinding;

/**
 * The three item bindings carry no layout marker; what each field holds depends on how that item
 * was bound.
 */
public class ToolbarScreenBinding implements ViewBinding {
    public final IncludedBarBinding includedBar;

    public final ResultCardBinding firstItem;

    public final ResultCardBinding secondItem;

    public final ResultCardBinding thirdItem;

    public final MaterialToolbar toolbar;

    public final View firstView;

    public final View secondView;

    /** The result screen's names for the three items. */
    public final ResultCardBinding first;

    public final ResultCardBinding second;

    public final ResultCardBinding third;

    /** The old clean result screen's name for the ad bar (its adContainer takes the native ad). */
    public final IncludedBarBinding header;

    public ToolbarScreenBinding(IncludedBarBinding includedBar, ResultCardBinding firstItem,
            ResultCardBinding secondItem, ResultCardBinding thirdItem, MaterialToolbar toolbar, View firstView,
            View secondView) {
        this.includedBar = includedBar;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.toolbar = toolbar;
        this.firstView = firstView;
        this.secondView = secondView;
        this.first = firstItem;
        this.second = secondItem;
        this.third = thirdItem;
        this.header = includedBar;
    }

    /** The nearest view holding every kept view and include. */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(includedBar.getRoot(), firstItem.getRoot(), secondItem.getRoot(),
                thirdItem.getRoot(), toolbar, firstView, secondView);
    }
}
