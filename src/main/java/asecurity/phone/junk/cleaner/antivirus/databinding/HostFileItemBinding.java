/*
 * Holds the views of host_file_item. inflate builds the layout, optionally adds it to parent and
 * hands it to bind, which resolves the thumbnail image and the title and size texts by id and
 * wraps them with the LinearLayout root.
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
 * A clean hub category card with a file thumbnail (host_file_item).
 */
public final class HostFileItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivThumbnail;
    public final TextView tvTitle;
    public final TextView tvSize;

    public HostFileItemBinding(LinearLayout root, ImageView ivThumbnail, TextView tvTitle, TextView tvSize) {
        this.root = root;
        this.ivThumbnail = ivThumbnail;
        this.tvTitle = tvTitle;
        this.tvSize = tvSize;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static HostFileItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is created detached and is only added by hand when attachToParent is set. A
        // null parent with attachToParent true throws on addView.
        View view = inflater.inflate(R.layout.host_file_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks the views up in [rootView]; a missing one throws, naming its id. */
    public static HostFileItemBinding bind(View rootView) {
        ImageView ivThumbnail = (ImageView) find(rootView, R.id.iv_thumbnail);
        TextView tvTitle = (TextView) find(rootView, R.id.tv_title);
        TextView tvSize = (TextView) find(rootView, R.id.tv_size);
        // The root cast assumes the layout's top element is a LinearLayout. Any other type raises
        // ClassCastException here, after all three child lookups have succeeded.
        return new HostFileItemBinding((LinearLayout) rootView, ivThumbnail, tvTitle, tvSize);
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        // findChildViewById searches the root's descendants. On null, the id is turned into its
        // resource name so the exception says which view the layout lacks.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
