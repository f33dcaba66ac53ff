/*
 * Binds host_header_item, a LinearLayout holding one header text. inflate creates it and
 * optionally attaches it, then bind looks up tv_header and keeps both views.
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
 * The clean hub list header (host_header_item).
 */
public final class HostHeaderItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvHeader;

    public HostHeaderItemBinding(LinearLayout root, TextView tvHeader) {
        this.root = root;
        this.tvHeader = tvHeader;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static HostHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. Attaching is a separate step below, so bind always
        // receives the layout's own root rather than the parent that inflating with true would
        // return.
        View view = inflater.inflate(R.layout.host_header_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks the views up in [rootView]; a missing one throws, naming its id. */
    public static HostHeaderItemBinding bind(View rootView) {
        // tv_header is the only required child. If it is absent, find throws NullPointerException
        // before any binding is built.
        TextView tvHeader = (TextView) find(rootView, R.id.tv_header);
        return new HostHeaderItemBinding((LinearLayout) rootView, tvHeader);
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        // getResourceName makes the message readable by giving the package-qualified id name
        // instead of the raw integer.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
