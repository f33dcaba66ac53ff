/*
 * Click handling for the suggestion-style file row, with index selecting the action. Index 0 flips
 * the bound item's selected flag, syncs the checkbox and notifies the adapter's selection
 * callback. Any other index reports the holder's adapter position to the adapter's item-click
 * callback.
 */
package app.clean.files;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.SuggestionItemBinding;

import app.files.FileItem;

public final class FileCheckClickListener implements View.OnClickListener {
    public final int index;
    public final FileListAdapter adapter;
    public final FileViewHolder holder;

    public FileCheckClickListener(FileViewHolder fileViewHolder, FileListAdapter fileListAdapter, int i) {
        this.index = i;
        this.holder = fileViewHolder;
        this.adapter = fileListAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        FileListAdapter fileListAdapter = this.adapter;
        FileViewHolder fileViewHolder = this.holder;
        switch (i) {
            case 0:
                int i2 = FileViewHolder.TYPE_ITEM;
                Intrinsics.checkNotNullParameter(fileViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$1");
                FileItem fileItem = fileViewHolder.fileModel;
                // fileModel is assigned in onBindViewHolder. A click before the first bind throws
                // an uninitialized-property exception instead of toggling.
                if (fileItem != null) {
                    boolean checked = !fileItem.selected;
                    fileItem.selected = checked;
                    ((SuggestionItemBinding) fileViewHolder.binding).chbSelectAll.setChecked(checked);
                    // The selection callback runs only after the model and the checkbox agree, so
                    // it sees the new state.
                    fileListAdapter.onSelectionChanged.invoke();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fileModel");
                throw null;
            default:
                int i3 = FileViewHolder.TYPE_ITEM;
                Intrinsics.checkNotNullParameter(fileViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$1");
                // -1 is RecyclerView.NO_POSITION, returned while the holder has no adapter
                // position, for example during a removal. Such clicks are dropped.
                if (fileViewHolder.getAdapterPosition() != -1) {
                    fileListAdapter.onItemClick.invoke(Integer.valueOf(fileViewHolder.getAdapterPosition()));
                    return;
                }
                return;
        }
    }
}
