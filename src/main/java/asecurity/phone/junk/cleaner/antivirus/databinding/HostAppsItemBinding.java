/*
 * Holds the views of host_apps_item. inflate creates the layout under an optional parent, then
 * bind finds the title, size and icon-row children by id and stores them with the LinearLayout
 * root. Every lookup goes through find, so a layout lacking any of the three ids fails at bind
 * time rather than later, when a field is used.
 */
package asecurity.phone.junk.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import asecurity.phone.junk.cleaner.antivirus.R;

/**
 * The clean hub unused-apps card with its app icons (host_apps_item).
 */
public final class HostAppsItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvTitle;
    public final TextView tvSize;
    public final LinearLayout llIcons;

    public HostAppsItemBinding(LinearLayout root, TextView tvTitle, TextView tvSize, LinearLayout llIcons) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvSize = tvSize;
        this.llIcons = llIcons;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static HostAppsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the view detached while still using parent for layout params. When
        // attachToParent is true the view is added explicitly, so parent must not be null then.
        View view = inflater.inflate(R.layout.host_apps_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks the views up in [rootView]; a missing one throws, naming its id. */
    public static HostAppsItemBinding bind(View rootView) {
        // The lookups run in field order, and the first missing id stops the bind, so later ones
        // are not checked.
        TextView tvTitle = (TextView) find(rootView, R.id.tv_title);
        TextView tvSize = (TextView) find(rootView, R.id.tv_size);
        LinearLayout llIcons = (LinearLayout) find(rootView, R.id.ll_icons);
        return new HostAppsItemBinding((LinearLayout) rootView, tvTitle, tvSize, llIcons);
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
