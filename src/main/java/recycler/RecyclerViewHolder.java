package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row's holder, as the shared long-click listener (app.downloads.ItemLongClickListener)
 * names it: the large-files holder and the duplicates holder extend it.
 */
public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
