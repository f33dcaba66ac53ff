package clean.records.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import c2.e1_2;

/**
 * Common base type for the holders of FileListAdapter. The adapter casts every holder through it.
 */
public abstract class FileViewHolderBase extends e1_2 {
    public FileViewHolderBase(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
