package app.downloads;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.RecyclerViewHolder;

/**
 * Passes the inflated root layout up unchanged to RecyclerViewHolder.
 */
public abstract class BaseFileViewHolder extends RecyclerViewHolder {
    public BaseFileViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
