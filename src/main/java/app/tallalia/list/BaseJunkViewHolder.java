package app.tallalia.list;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base ViewHolder used by the junk cleaner adapter.
 */
public abstract class BaseJunkViewHolder extends RecyclerView.ViewHolder {
    /**
     * Creates a holder for the given root layout.
     */
    public BaseJunkViewHolder(ConstraintLayout layout) {
        // The layout passed here becomes itemView. Subclasses bind whatever JunkItem their row
        // holds.
        super(layout);
    }

    /**
     * Binds the supplied junk item to this holder instance.
     */
    public abstract void bind(JunkItem item);
}
