package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asecurity.phone.junk.cleaner.antivirus.R;

/**
 * Binding for one duplicate group (duplicates_vertical_item): its header frame with the "x of y"
 * text, the horizontal list of its files, the bottom frame and the layout helper view.
 */
public final class DuplicatesVerticalItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final FrameLayout bottomFrame;

    public final RecyclerView recyclerHorizontal;

    public final FrameLayout topFrame;

    public final TextView tvSelectedOf;

    public final View uiHelper;

    public DuplicatesVerticalItemBinding(ConstraintLayout root, FrameLayout bottomFrame, RecyclerView recyclerHorizontal,
            FrameLayout topFrame, TextView tvSelectedOf, View uiHelper) {
        this.root = root;
        this.bottomFrame = bottomFrame;
        this.recyclerHorizontal = recyclerHorizontal;
        this.topFrame = topFrame;
        this.tvSelectedOf = tvSelectedOf;
        this.uiHelper = uiHelper;
    }

    /** Looks the views up in an inflated duplicates_vertical_item; throws naming the first one missing. */
    public static DuplicatesVerticalItemBinding bind(View view) {
        int[] ids = {R.id.bottom_frame, R.id.recycler_horizontal, R.id.top_frame, R.id.tv_selected_of, R.id.ui_helper};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new DuplicatesVerticalItemBinding((ConstraintLayout) view, (FrameLayout) found[0], (RecyclerView) found[1],
                (FrameLayout) found[2], (TextView) found[3], found[4]);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
