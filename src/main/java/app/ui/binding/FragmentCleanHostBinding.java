package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The clean hub screen (fragment_clean_host): toolbar, the category list and the bottom button.
 */
public final class FragmentCleanHostBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    /** Holds the RecyclerView of categories. */
    public final IncludedLayoutBinding listContainer;
    /** Holds the MaterialButton under the list. */
    public final IncludedLayoutBinding bottomBar;

    public FragmentCleanHostBinding(LinearLayout root, MaterialToolbar toolbar, IncludedLayoutBinding listContainer,
                                    IncludedLayoutBinding bottomBar) {
        this.root = root;
        this.toolbar = toolbar;
        this.listContainer = listContainer;
        this.bottomBar = bottomBar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Looks the views up in [rootView]; a missing one throws, naming its id. */
    public static FragmentCleanHostBinding bind(View rootView) {
        MaterialToolbar toolbar = (MaterialToolbar) find(rootView, R.id.toolbar);
        View list = find(rootView, R.id.list_container);
        View bottom = find(rootView, R.id.bottom_bar);
        return new FragmentCleanHostBinding((LinearLayout) rootView, toolbar, new IncludedLayoutBinding(list),
                new IncludedLayoutBinding(bottom));
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
