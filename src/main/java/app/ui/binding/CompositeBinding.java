/*
 * Pairs an image-group binding with a shaped-card binding and keeps no root of its own: each
 * getRoot call asks both parts for their roots and passes them to BindingRoots.commonParent, so
 * both parts must be non-null.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CompositeBinding implements ViewBinding {
    public final ImageGroupBinding imageGroup;

    public final ShapedCardBinding pickupOrSupportCard;

    public CompositeBinding(ImageGroupBinding imageGroup, ShapedCardBinding pickupOrSupportCard) {
        this.imageGroup = imageGroup;
        this.pickupOrSupportCard = pickupOrSupportCard;
    }

    /** The nearest view holding both parts. */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(imageGroup.getRoot(), pickupOrSupportCard.getRoot());
    }
}
