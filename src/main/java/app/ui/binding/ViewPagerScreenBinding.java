/*
 * Pairs a toolbar with a ViewPager2 as the caller supplies them. No root is stored, so getRoot
 * computes the common parent of the two views through BindingRoots on every call, and both views
 * must be non-null.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class ViewPagerScreenBinding implements ViewBinding {
    public final MaterialToolbar toolbar;

    public final ViewPager2 viewPager;

    public ViewPagerScreenBinding(MaterialToolbar toolbar, ViewPager2 viewPager) {
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /** The nearest view holding the toolbar and the pager. */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(toolbar, viewPager);
    }
}
