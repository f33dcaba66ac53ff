/*
 * Wraps one of three row layouts that share an icon, a count-or-status view and text views, all
 * found by id under a given root. Each static bind method looks up its required children and
 * throws a NullPointerException naming the resource of the first one missing. It then builds the
 * binding with that layout's code. The same five view fields serve every layout, and layoutType
 * tells which concrete view each field holds. The root passed in becomes the result of getRoot.
 */
package ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class IconTextItemBinding implements ViewBinding {
    public final int layoutType; // 0 - count layout, 3 - vpn layout, 4 - control layout
    public final View root;
    /**
     * Declared as Object, so callers cast before use.
     */
    public final Object iconView;
    public final View bottomView;
    public final View topView;
    public final View countView;
    /** The name the list holders use for layoutType. */
    public final int variant;
    /**
     * The new clean result's name for the panel bound with its toolbar and freed-size text: an
     * ErrorViewBinding whose buttonView is the auto-start button (set by that screen's bind).
     */
    public Object errorView;

    // Used by bindCountLayout
    public IconTextItemBinding(final View root, final Object iconView, final View bottomView,
                               final TextView topView, final View countView, final int layoutType) {
        // Any View root is accepted here, while the other constructors require a ConstraintLayout.
        this.layoutType = layoutType;
        this.root = root;
        this.iconView = iconView;
        this.bottomView = bottomView;
        this.topView = topView;
        this.countView = countView;
        this.variant = this.layoutType;
    }

    // Used by bindControlLayout
    public IconTextItemBinding(final ConstraintLayout root, final View countView,
                               final ImageView iconView, final TextView bottomView,
                               final TextView topView, final int layoutType) {
        // bindControlLayout lands here because this is the most specific matching overload, so
        // countView then holds the Lottie control animation rather than a text.
        this.layoutType = layoutType;
        this.root = root;
        this.countView = countView;
        this.iconView = iconView;
        this.bottomView = bottomView;
        this.topView = topView;
        this.variant = this.layoutType;
    }

    public IconTextItemBinding(final ConstraintLayout root, final View iconView, final ConstraintLayout countView,
                                final TextView bottomView, final TextView topView, final int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.iconView = iconView;
        this.countView = countView;
        this.bottomView = bottomView;
        this.topView = topView;
        this.variant = this.layoutType;
    }

    // Used by bindVpnLayout
    public IconTextItemBinding(final ConstraintLayout root, final ConstraintLayout topView,
                               final ImageView iconView, final ImageView countView, final TextView bottomView) {
        // The code is fixed at 3 here instead of being passed in, and in bindVpnLayout the same
        // ConstraintLayout arrives as both root and topView.
        this.layoutType = 3;
        this.root = root;
        this.topView = topView;
        this.iconView = iconView;
        this.countView = countView;
        this.bottomView = bottomView;
        this.variant = this.layoutType;
    }

    /** ViewBinderLambda's name for binding the included count item (item_count). */
    public static IconTextItemBinding bindItem(View rootView) {
        return bindCountLayout(rootView);
    }

    public static IconTextItemBinding bindCountLayout(View rootView) {
        // id is reused across the lookups so that the exception message names whichever resource
        // was being searched when a lookup came back null.
        int id = R.id.ivIcon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));            }

            id = R.id.tvBottom;
            TextView bottomView = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (bottomView == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));            }
            id = R.id.tvCount;
            TextView countView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (countView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));            }

        id = R.id.tvTop;
        TextView topView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (topView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));                }

        // rootView is cast only here, after all four lookups, so a root that is not a
        // ConstraintLayout fails with ClassCastException even when every child was found.
        return new IconTextItemBinding((ConstraintLayout) rootView, iconView, bottomView, countView, topView, 0);
    }

    public static IconTextItemBinding bindVpnLayout(final View rootView) {
        // Unlike the other bind methods, the root is cast before any lookup, so a wrong root type
        // fails first.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int id = R.id.ivIcon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivVpnEnabled;
        // The ivVpnEnabled image fills the countView slot in this layout.
        ImageView countView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (countView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvTitle;
        TextView bottomView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (bottomView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is passed twice, as root and as topView, since no top view is looked up here;
        // tvTitle goes to bottomView.
        return new IconTextItemBinding(layout, layout, iconView, countView, bottomView);
    }

    public static IconTextItemBinding bindControlLayout(View rootView) {
        int id = R.id.ivControl;
        // The control layout's extra child is a LottieAnimationView, and it must exist before the
        // icon and texts are checked.
        LottieAnimationView ivControlView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (ivControlView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivIcon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvBottom;
        TextView bottomView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (bottomView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvTop;
        TextView topView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (topView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Views go in the second constructor's parameter order: root, control animation, icon,
        // bottom text, top text.
        return new IconTextItemBinding((ConstraintLayout) rootView, ivControlView, iconView, bottomView, topView, 4);
    }

    @Override
    public View getRoot() {
        // Returns the stored root as is, whereas the screen bindings compute a common parent on
        // each call.
        return root;
    }
}
