/*
 * Holds the picture view, the info button view and their ConstraintLayout root, all passed in by
 * the caller; ImagePreviewBinding reads this root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The image scene of a preview: the picture and its info button.
 */
public final class ImageSceneBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivDetail;
    public final ImageView ivInfo;

    public ImageSceneBinding(ConstraintLayout root, ImageView ivDetail, ImageView ivInfo) {
        this.root = root;
        this.ivDetail = ivDetail;
        this.ivInfo = ivInfo;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
