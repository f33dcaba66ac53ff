/*
 * Holds a header's toolbar, title, subtitle and divider. The constructor only stores them, and
 * getRoot computes their common parent on every call instead of caching it.
 */
package ui.bindings;

import app.ui.binding.BindingRoots;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarHeaderBinding implements ViewBinding {

    public final MaterialToolbar toolbar;

    public final View divider;

    public final TextView title;

    public final TextView subtitle;

    public ToolbarHeaderBinding(final MaterialToolbar toolbar, final TextView title,
            final TextView subtitle, final View divider) {
        // The divider is the last parameter but is assigned second; fields are matched by name,
        // not position.
        this.toolbar = toolbar;
        this.divider = divider;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** The nearest view holding the toolbar, both texts and the divider. */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(toolbar, title, subtitle, divider);
    }
}
