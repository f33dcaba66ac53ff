/*
 * Holds the parts of a dashboard screen: an included bar, three progress bindings, a data list, an
 * error panel, a toolbar and a bottom view. It stores only what its caller passes in. getRoot
 * gathers the roots of the included bindings together with the plain views and asks
 * BindingRoots.commonParent for the view that holds all of them.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import includes.IncludedBarBinding;
import androidx.viewbinding.ViewBinding;

public final class DashboardBinding implements ViewBinding {
    public final IncludedBarBinding includedBar;

    /**
     * The three progress parts are separate CleanProgressBinding objects, and each one carries its
     * own variant and slot layout.
     */
    public final CleanProgressBinding firstProgress;

    public final DuplicatesListBinding dataLayout;

    public final ErrorBinding errorLayout;

    public final CleanProgressBinding secondProgress;

    public final CleanProgressBinding thirdProgress;

    public final MaterialToolbar toolbar;

    public final View bottomView;

    public DashboardBinding(IncludedBarBinding includedBar, CleanProgressBinding firstProgress,
            DuplicatesListBinding dataLayout, ErrorBinding errorLayout, CleanProgressBinding secondProgress,
            CleanProgressBinding thirdProgress, MaterialToolbar toolbar, View bottomView) {
        this.includedBar = includedBar;
        this.firstProgress = firstProgress;
        this.dataLayout = dataLayout;
        this.errorLayout = errorLayout;
        this.secondProgress = secondProgress;
        this.thirdProgress = thirdProgress;
        this.toolbar = toolbar;
        this.bottomView = bottomView;
    }

    /** The nearest view holding every kept view and include. */
    @Override
    public View getRoot() {
        // getRoot is called on every included part each time, so a null part throws
        // NullPointerException here.
        return BindingRoots.commonParent(includedBar.getRoot(), firstProgress.getRoot(), dataLayout.getRoot(),
                errorLayout.getRoot(), secondProgress.getRoot(), thirdProgress.getRoot(), toolbar, bottomView);
    }
}
