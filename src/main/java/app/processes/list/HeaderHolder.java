/*
 * Holds the header row of the process list and fills in its text with how many processes are
 * listed. The adapter builds it from the header layout and calls bindCount with the current list
 * size.
 */
package app.processes.list;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import asecurity.phone.junk.cleaner.antivirus.R;

import ui.bindings.IconTextItemBinding;

public final class HeaderHolder extends BaseHolder {

    public final IconTextItemBinding binding;

    public HeaderHolder(IconTextItemBinding binding) {
        super(rootOf(binding));
        this.binding = binding;
    }

    // Every layout variant of the binding keeps its root view in the same field.
    private static ConstraintLayout rootOf(IconTextItemBinding binding) {
        int variant = binding.variant;
        View root = binding.root;
        ConstraintLayout layout;
        switch (variant) {
            case 2:
                layout = (ConstraintLayout) root;
                break;
            default:
                layout = (ConstraintLayout) root;
                break;
        }
        return layout;
    }

    @Override
    public final void bindCount(int itemCount) {
        IconTextItemBinding binding = this.binding;
        TextView tvAppSlowDown = (TextView) binding.bottomView;
        ConstraintLayout root = (ConstraintLayout) binding.countView;
        // Formats apps_slow_down with the count, e.g. 3 listed processes puts 3 into the string;
        // the context comes from the countView layout.
        tvAppSlowDown.setText(root.getContext().getString(R.string.apps_slow_down, itemCount));
    }
}
