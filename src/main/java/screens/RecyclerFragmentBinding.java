/*
 * Groups the five views of a list screen as a view binding that holds only references and stores
 * no root of its own. It inflates and finds nothing itself; getRoot derives the root from the
 * views through BindingRoots.commonParent.
 */
package screens;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingRoots;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of a list screen: bottom bar, done button, list, toolbar and separator; no root is kept.
 */
public final class RecyclerFragmentBinding implements ViewBinding {
    public final FrameLayout bottomContainer;

    public final MaterialButton btnDone;

    public final RecyclerView recycler;

    public final MaterialToolbar toolbar;

    public final View vSeparator;

    public RecyclerFragmentBinding(FrameLayout bottomContainer, MaterialButton btnDone,
            RecyclerView recycler, MaterialToolbar toolbar, View vSeparator) {
        this.bottomContainer = bottomContainer;
        this.btnDone = btnDone;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.vSeparator = vSeparator;
    }

    @Override
    public View getRoot() {
        // Recomputed from all five views on every call rather than cached, because the class has
        // no root field.
        return BindingRoots.commonParent(bottomContainer, btnDone, recycler, toolbar, vSeparator);
    }
}
