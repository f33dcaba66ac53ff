package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import asecurity.phone.junk.cleaner.antivirus.R;

/**
 * The delete-files confirmation dialog (dialog_clean).
 */
public final class DialogCleanBinding implements ViewBinding {
    public final LinearLayout root;
    public final View image;
    public final TextView titleText;
    public final RecyclerView list;
    public final TextView sizeText;
    public final View buttonLeft;
    public final View buttonRight;

    public DialogCleanBinding(LinearLayout root, View image, TextView titleText, RecyclerView list, TextView sizeText, View buttonLeft, View buttonRight) {
        this.root = root;
        this.image = image;
        this.titleText = titleText;
        this.list = list;
        this.sizeText = sizeText;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Looks the views up in [rootView]; a missing one throws, naming its id. */
    public static DialogCleanBinding bind(View rootView) {
        View image = (View) find(rootView, R.id.image);
        TextView titleText = (TextView) find(rootView, R.id.title_text);
        RecyclerView list = (RecyclerView) find(rootView, R.id.list);
        TextView sizeText = (TextView) find(rootView, R.id.size_text);
        View buttonLeft = (View) find(rootView, R.id.button_left);
        View buttonRight = (View) find(rootView, R.id.button_right);
        return new DialogCleanBinding((LinearLayout) rootView, image, titleText, list, sizeText, buttonLeft, buttonRight);
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
