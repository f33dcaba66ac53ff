/*
 * Holds one file row in either of the adapter's two layouts. viewType records which one (0 for the
 * result card, 1 for the suggestion row), and the inflated binding is kept for the adapter to cast
 * back. Each constructor wires the row's click, long-click and secondary-click listeners, which
 * all read fileModel, the item assigned at bind time.
 */
package app.clean.files;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ResultCardBinding;
import app.ui.binding.SuggestionItemBinding;

import app.downloads.ItemLongClickListener;

import app.files.FileItem;

public final class FileViewHolder extends BaseFileHolder {
    public static final int TYPE_ITEM = 0;
    public final ViewBinding binding;
    public FileItem fileModel;
    public final int viewType;

    public FileViewHolder(FileListAdapter fileListAdapter, ResultCardBinding resultCardBinding) {
        super(resultCardBinding.root);
        // viewType 0 tells onBindViewHolder to treat binding as a ResultCardBinding.
        this.viewType = 0;
        ConstraintLayout constraintLayout = resultCardBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        this.binding = resultCardBinding;
        // Tapping the card toggles selection. The main button, wired below with action 1, opens
        // the item.
        constraintLayout.setOnClickListener(new FileRowClickListener(this, fileListAdapter, 0));
        // Long clicks are handed to ItemLongClickListener with selector 7 here and 8 for the
        // suggestion layout.
        constraintLayout.setOnLongClickListener(new ItemLongClickListener(this, fileListAdapter, 7));
        ((FrameLayout) resultCardBinding.btnMain).setOnClickListener(new FileRowClickListener(this, fileListAdapter, 1));
    }

    public FileViewHolder(final FileListAdapter fileListAdapter, SuggestionItemBinding suggestionItemBinding) {
        super(suggestionItemBinding.root);
        int i = 1;
        this.viewType = 1;
        ConstraintLayout constraintLayout = suggestionItemBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        this.binding = suggestionItemBinding;
        // On the suggestion row, tapping the row toggles selection, and tapping the image opens
        // the item.
        constraintLayout.setOnClickListener(new FileCheckClickListener(this, fileListAdapter, 0));
        constraintLayout.setOnLongClickListener(new ItemLongClickListener(this, fileListAdapter, 8));
        FileCheckClickListener fileCheckClickListener = new FileCheckClickListener(this, fileListAdapter, i);
        suggestionItemBinding.ivImage.setOnClickListener(fileCheckClickListener);
    }
}
