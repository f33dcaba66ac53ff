/*
 * Holds the delete dialog's views and hands six of them to databinding.DialogCleanBinding. The
 * frame is kept only in this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * The delete dialog: the files to delete, the "permanent" note and Cancel/Delete buttons.
 */
public final class DeleteDialogBinding extends databinding.DialogCleanBinding {
    public final MaterialButton btnCancel;
    public final MaterialButton btnDelete;
    public final FrameLayout frame;
    public final ImageView ivDismiss;
    public final RecyclerView recycler;
    public final TextView tvDelete;
    public final TextView tvPermanent;

    public DeleteDialogBinding(MaterialButton btnCancel, MaterialButton btnDelete, FrameLayout frame, ImageView ivDismiss, RecyclerView recycler, TextView tvDelete, TextView tvPermanent) {
        // The parent takes them in a different order from this constructor: dismiss icon, delete
        // text, list, permanent note, cancel button, delete button. A change to either signature
        // has to keep this mapping by name, not by position.
        super(ivDismiss, tvDelete, recycler, tvPermanent, btnCancel, btnDelete);
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.frame = frame;
        this.ivDismiss = ivDismiss;
        this.recycler = recycler;
        this.tvDelete = tvDelete;
        this.tvPermanent = tvPermanent;
    }

    @Override
    public View getRoot() {
        // The root is the nearest view containing both buttons, the list and the delete text,
        // worked out on each call. The frame is not among these views.
        return BindingRoots.commonParent(btnCancel, btnDelete, recycler, tvDelete);
    }
}
