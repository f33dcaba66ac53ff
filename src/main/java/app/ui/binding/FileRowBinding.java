/*
 * Binds one row of the item_junk_file layout: inflate creates the row and hands it to bind, which
 * finds each child by id through find and wraps them, with the row itself as root, in a
 * FileRowBinding whose public fields callers read to fill in the row.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import asecurity.phone.junk.cleaner.antivirus.R;

/**
 * A junk file row: icon, name, size and check box, with the whole row as the tap area (item_junk_file).
 */
public final class FileRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View selectArea;
    public final ImageView icon;
    public final TextView name;
    public final CheckBox checkBox;
    public final TextView size;

    public FileRowBinding(ConstraintLayout root, View selectArea, ImageView icon, TextView name, CheckBox checkBox, TextView size) {
        this.root = root;
        this.selectArea = selectArea;
        this.icon = icon;
        this.name = name;
        this.checkBox = checkBox;
        this.size = size;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FileRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but with attachToRoot false, so the parent supplies layout
        // params without the view being added; when attachToParent is true it is added by hand,
        // which needs a non-null parent.
        View view = inflater.inflate(R.layout.item_junk_file, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks the views up in [rootView]; a missing one throws, naming its id. */
    public static FileRowBinding bind(View rootView) {
        // Lookups run in this order, so when several views are absent the exception names the
        // first of them, select_area before icon and so on.
        View selectArea = (View) find(rootView, R.id.select_area);
        ImageView icon = (ImageView) find(rootView, R.id.icon);
        TextView name = (TextView) find(rootView, R.id.name);
        CheckBox checkBox = (CheckBox) find(rootView, R.id.check_box);
        TextView size = (TextView) find(rootView, R.id.size);
        // rootView itself must be a ConstraintLayout, and each found view must match its cast, or
        // a ClassCastException is thrown.
        return new FileRowBinding((ConstraintLayout) rootView, selectArea, icon, name, checkBox, size);
    }

    /**
     * Wraps ViewBindings.findChildViewById, which returns null when no child has the id; that null
     * becomes a NullPointerException carrying the full resource name of the id.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
