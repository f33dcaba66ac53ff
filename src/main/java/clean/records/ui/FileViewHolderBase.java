/*
 * Abstract ViewHolder base that takes a ConstraintLayout as the row root; FileListAdapter casts
 * each holder to it before narrowing it to FileViewHolder.
 */
package clean.records.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class FileViewHolderBase extends ViewHolder {
    public FileViewHolderBase(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
