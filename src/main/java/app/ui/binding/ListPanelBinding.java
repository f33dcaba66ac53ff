package app.ui.binding;

import android.view.View;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps no root view. The RecyclerView is stored as given, with nothing configured on it here.
 */
public final class ListPanelBinding implements ViewBinding {
    public final MaterialButton btnBottom;

    public final MaterialButton btnTop;

    public final FrameLayout frame;

    public final ImageView ivIcon;

    public final RecyclerView rcv;

    public final TextView tvDesc;

    public final TextView tvTitle;

    public ListPanelBinding(MaterialButton btnBottom, MaterialButton btnTop, FrameLayout frame,
            ImageView ivIcon, RecyclerView rcv, TextView tvDesc, TextView tvTitle) {
        this.btnBottom = btnBottom;
        this.btnTop = btnTop;
        this.frame = frame;
        this.ivIcon = ivIcon;
        this.rcv = rcv;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * The suggestion screens' binding (fragment_clean_suggestion): the list screens that bind
     * through this name all share that layout, so this returns the one binding of it.
     */
    public static ViewBinding bind(View view) {
        return databinding.FragmentCleanSuggestionBinding.bind(view);
    }

    /** The nearest view holding every kept view. */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(btnBottom, btnTop, frame, ivIcon, rcv, tvDesc, tvTitle);
    }
}
