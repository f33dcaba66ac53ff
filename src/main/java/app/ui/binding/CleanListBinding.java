/*
 * Gathers the clean host screen's views. The constructor passes the toolbar and two
 * IncludedLayoutBinding wrappers up to FragmentCleanHostBinding, and each panel binding stays
 * reachable through its own field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The clean host screen: progress, list and error panels under a toolbar, with a loader.
 */
public final class CleanListBinding extends FragmentCleanHostBinding {
    public final CleanProgressBinding cleanBinding;
    public final SimpleBinding dataBinding;
    public final ErrorBinding errorBinding;
    public final ProgressBar loader;
    public final View vSeparator;

    public CleanListBinding(CleanProgressBinding cleanBinding, SimpleBinding dataBinding, ErrorBinding errorBinding, ProgressBar loader, MaterialToolbar toolbar, View vSeparator) {
        // The parent gets the data panel's view one and the error panel's button, each wrapped,
        // not the panel bindings themselves.
        super(toolbar, new IncludedLayoutBinding(dataBinding.one), new IncludedLayoutBinding(errorBinding.button));
        this.cleanBinding = cleanBinding;
        this.dataBinding = dataBinding;
        this.errorBinding = errorBinding;
        this.loader = loader;
        this.vSeparator = vSeparator;
    }

    @Override
    public View getRoot() {
        // The root is worked out on each call as the nearest view containing toolbar, separator
        // and loader; if they share no ancestor, the first non-null of them comes back.
        return BindingRoots.commonParent(toolbar, vSeparator, loader);
    }
}
