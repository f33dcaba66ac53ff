/*
 * Wraps an inflated host_ads_item layout whose top view is a FrameLayout. inflate creates the view
 * and passes it to bind, which casts it and keeps it as the only field.
 */
package asecurity.phone.junk.cleaner.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import asecurity.phone.junk.cleaner.antivirus.R;

/**
 * The clean hub row that holds a native ad (host_ads_item).
 */
public final class HostAdsItemBinding implements ViewBinding {
    public final FrameLayout root;

    public HostAdsItemBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static HostAdsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with false so that parent supplies layout params without the view
        // being added. It is added below only on request, and parent must then be non-null.
        View view = inflater.inflate(R.layout.host_ads_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks the views up in [rootView]; a missing one throws, naming its id. */
    public static HostAdsItemBinding bind(View rootView) {
        // No children are looked up, so this works for any FrameLayout root. A root of another
        // type throws ClassCastException.
        return new HostAdsItemBinding((FrameLayout) rootView);
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
