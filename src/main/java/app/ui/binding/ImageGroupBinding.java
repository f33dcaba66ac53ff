/*
 * Holds an ad image and a star image together with the ViewGroup that contains them, and getRoot
 * returns that ViewGroup unchanged; nothing is looked up or checked, so the caller supplies all
 * three views.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageGroupBinding implements ViewBinding {
    public final ViewGroup rootView;

    public final ImageView ivAd;

    public final ImageView ivStar;

    public ImageGroupBinding(ViewGroup rootView, ImageView ivAd, ImageView ivStar) {
        this.rootView = rootView;
        this.ivAd = ivAd;
        this.ivStar = ivStar;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }
}
