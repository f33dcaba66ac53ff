package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The clean hub screen's binding as its fragment reads it: the toolbar, the category list
 * (incData) and the error panel's retry button. CleanListBinding, which the binding lambda builds
 * from fragment_clean_host, is the class behind it.
 */
public abstract class FragmentCleanHostBinding implements ViewBinding {
    public final MaterialToolbar toolbar;
    /** Holds the RecyclerView of categories. */
    public final IncludedLayoutBinding listContainer;
    /** Holds the error panel's MaterialButton (retry). */
    public final IncludedLayoutBinding bottomBar;

    protected FragmentCleanHostBinding(MaterialToolbar toolbar, IncludedLayoutBinding listContainer,
                                       IncludedLayoutBinding bottomBar) {
        this.toolbar = toolbar;
        this.listContainer = listContainer;
        this.bottomBar = bottomBar;
    }
}
