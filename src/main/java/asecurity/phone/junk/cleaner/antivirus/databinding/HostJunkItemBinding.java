/*
 * Binds host_junk_item, whose LinearLayout root holds an icon, a title and a size text. bind
 * resolves the three children through find, and inflate creates the layout first and then calls
 * bind.
 */
package asecurity.phone.junk.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import asecurity.phone.junk.cleaner.antivirus.R;

/**
 * The clean hub junk card: title and junk size (host_junk_item).
 */
public final class HostJunkItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvSize;

    public HostJunkItemBinding(LinearLayout root, ImageView ivIcon, TextView tvTitle, TextView tvSize) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSize = tvSize;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static HostJunkItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards means the returned binding's root is always the
        // item itself, whatever value attachToParent has.
        View view = inflater.inflate(R.layout.host_junk_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks the views up in [rootView]; a missing one throws, naming its id. */
    public static HostJunkItemBinding bind(View rootView) {
        // Each child is required. The first id that cannot be found aborts the bind with a
        // NullPointerException naming it.
        ImageView ivIcon = (ImageView) find(rootView, R.id.iv_icon);
        TextView tvTitle = (TextView) find(rootView, R.id.tv_title);
        TextView tvSize = (TextView) find(rootView, R.id.tv_size);
        // rootView is cast, not searched, so the binding is only valid for the layout's own top
        // view and not for a parent that contains it.
        return new HostJunkItemBinding((LinearLayout) rootView, ivIcon, tvTitle, tvSize);
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
