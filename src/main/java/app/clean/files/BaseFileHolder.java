/*
 * Common RecyclerView holder base for file rows. Its constructor requires a ConstraintLayout as
 * the item view.
 */
package app.clean.files;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseFileHolder extends RecyclerView.ViewHolder {
    public BaseFileHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
