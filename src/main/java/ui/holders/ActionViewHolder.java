/*
 * View binding pairing a MaterialButton with its TextView label; the root is not stored but found
 * from these two views on each getRoot call.
 */
package ui.holders;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ActionViewHolder implements ViewBinding {
    public final MaterialButton button;
    public final TextView label;

    public ActionViewHolder(MaterialButton materialButton, TextView textView) {
        this.button = materialButton;
        this.label = textView;
    }

    /** The nearest view holding both the button and its label. */
    @Override
    public android.view.View getRoot() {
        return app.ui.binding.BindingRoots.commonParent(button, label);
    }
}
