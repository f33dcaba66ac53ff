package app.clean.files;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ViewHolderBase;

/**
 * Common base for file list holders. It passes the row's root layout to ViewHolderBase.
 */
public abstract class BaseFileHolder extends ViewHolderBase {
    public BaseFileHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
