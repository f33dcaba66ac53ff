/*
 * Pairs the scene and details bindings of an image preview; its root is what
 * BindingRoots.commonParent returns for the two bindings' roots.
 */
package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * An image preview screen: the scene above, the details below.
 */
public final class ImagePreviewBinding implements ViewBinding {
    public final ImageSceneBinding scene;
    public final ImageDetailsBinding details;

    public ImagePreviewBinding(ImageSceneBinding scene, ImageDetailsBinding details) {
        this.scene = scene;
        this.details = details;
    }

    @Override
    public View getRoot() {
        return BindingRoots.commonParent(scene.getRoot(), details.getRoot());
    }
}
