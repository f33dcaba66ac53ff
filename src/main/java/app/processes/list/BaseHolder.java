/*
 * Abstract row holder for the process list; the adapter calls bind for process rows and bindCount
 * for the header row, and both do nothing by default.
 */
package app.processes.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(ConstraintLayout view) {
        super(view);
    }

    public void bind(ProcessModel item, boolean isLast) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    public void bindCount(int itemCount) {
    }
}
