package app.processes.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ViewHolderBase;

import runtime.Intrinsics;

/**
 * Base for both row kinds. bind and bindCount do nothing unless overridden.
 */
public abstract class BaseHolder extends ViewHolderBase {

    public BaseHolder(ConstraintLayout view) {
        super(view);
    }

    public void bind(ProcessModel item, boolean isLast) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    public void bindCount(int itemCount) {
    }
}
