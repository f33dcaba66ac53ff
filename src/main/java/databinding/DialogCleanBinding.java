package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The delete-files dialog's binding as the dialog reads it. app.ui.binding.DeleteDialogBinding,
 * which the binding lambda builds from dialog_clean, is the class behind it.
 */
public abstract class DialogCleanBinding implements ViewBinding {
    /** The close icon. */
    public final View image;
    public final TextView titleText;
    public final RecyclerView list;
    public final TextView sizeText;
    /** Cancel. */
    public final View buttonLeft;
    /** Delete. */
    public final View buttonRight;

    protected DialogCleanBinding(View image, TextView titleText, RecyclerView list, TextView sizeText, View buttonLeft, View buttonRight) {
        this.image = image;
        this.titleText = titleText;
        this.list = list;
        this.sizeText = sizeText;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
    }
}
