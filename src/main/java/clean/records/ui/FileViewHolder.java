/*
 * Wraps one file row in either layout and wires its click listeners when it is created. The
 * constructor used fixes viewType (0 for result cards, 1 for suggestion rows). onBindViewHolder
 * switches on viewType, and the listeners rely on it when they cast binding. fileModel is filled
 * at bind time and read by the click listeners.
 */
package clean.records.ui;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.downloads.ItemLongClickListener;
import app.files.FileItem;
import app.ui.binding.ResultCardBinding;
import app.ui.binding.SuggestionItemBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class FileViewHolder extends FileViewHolderBase {
    public static final int typeFile = 0;
    public final ViewBinding binding;
    /**
     * Null until the first bind; a click before that makes the listeners throw.
     */
    public FileItem fileModel;
    public final int viewType;

    public FileViewHolder(FileListAdapter fileListAdapter, ResultCardBinding resultCardBinding) {
        super(resultCardBinding.root);
        this.viewType = 0;
        this.binding = resultCardBinding;
        ConstraintLayout root = resultCardBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // A tap on the row toggles selection (id 0), and a tap on the main button opens the item
        // by position (id 1).
        root.setOnClickListener(new ItemClickListener(this, fileListAdapter, 0));
        root.setOnLongClickListener(new ItemLongClickListener(this, fileListAdapter, 5));
        ((FrameLayout) resultCardBinding.btnMain).setOnClickListener(new ItemClickListener(this, fileListAdapter, 1));
    }

    public FileViewHolder(FileListAdapter fileListAdapter, SuggestionItemBinding suggestionItemBinding) {
        super(suggestionItemBinding.root);
        this.viewType = 1;
        this.binding = suggestionItemBinding;
        ConstraintLayout root = suggestionItemBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Here a tap on the row toggles selection, and a tap on the image opens the item by
        // position.
        root.setOnClickListener(new CheckClickListener(this, fileListAdapter, 0));
        root.setOnLongClickListener(new ItemLongClickListener(this, fileListAdapter, 6));
        suggestionItemBinding.ivImage.setOnClickListener(new CheckClickListener(this, fileListAdapter, 1));
    }
}
