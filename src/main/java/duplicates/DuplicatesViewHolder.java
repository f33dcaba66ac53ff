package duplicates;

import android.view.View;

import recycler.RecyclerViewHolder;

/**
 * The duplicates tile's holder (ui.duplicates.ShapeableImageHolder) under the name the shared
 * long-click listener's kinds 3 and 4 cast to.
 */
public abstract class DuplicatesViewHolder extends RecyclerViewHolder {
    public DuplicatesViewHolder(View itemView) {
        super(itemView);
    }
}
