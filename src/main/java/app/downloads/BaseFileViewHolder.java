/*
 * Abstract RecyclerView holder whose item view is a ConstraintLayout root, handed straight to the
 * base constructor.
 */
package app.downloads;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseFileViewHolder extends RecyclerView.ViewHolder {
    public BaseFileViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
