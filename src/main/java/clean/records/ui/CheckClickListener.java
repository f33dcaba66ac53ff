/*
 * Handles clicks on suggestion-layout file rows, with the id given by FileViewHolder choosing the
 * action. Id 0 flips the bound FileItem's selected flag, mirrors it on the checkbox and calls the
 * adapter's onFileAction. Any other id passes the row's adapter position to onItemClick.
 */
package clean.records.ui;

import android.view.View;

import app.files.FileItem;
import app.ui.binding.SuggestionItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CheckClickListener implements View.OnClickListener {
    public final FileListAdapter adapter;
    public final FileViewHolder holder;
    /**
     * 0 means toggle selection; every other value means open the item by position.
     */
    public final int $r8$classId;

    public CheckClickListener(FileViewHolder fileViewHolder, FileListAdapter fileListAdapter, int classId) {
        this.$r8$classId = classId;
        this.holder = fileViewHolder;
        this.adapter = fileListAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                int typeFile = FileViewHolder.typeFile;
                FileViewHolder fileViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(fileViewHolder, "this$0");
                FileListAdapter fileListAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$1");
                FileItem fileItem = fileViewHolder.fileModel;
                // fileModel is set only in onBindViewHolder, so a click on a holder that was never
                // bound throws here.
                if (fileItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileModel");
                    throw null;
                }
                // The FileItem is changed in place, so the adapter's items list sees the new flag
                // without a rebind.
                fileItem.selected = !fileItem.selected;
                SuggestionItemBinding suggestionItemBinding = (SuggestionItemBinding) fileViewHolder.binding;
                suggestionItemBinding.chbSelectAll.setChecked(fileItem.selected);
                fileListAdapter.onFileAction.invoke();
                return;
            default:
                int typeFile2 = FileViewHolder.typeFile;
                FileViewHolder fileViewHolder2 = this.holder;
                Intrinsics.checkNotNullParameter(fileViewHolder2, "this$0");
                FileListAdapter fileListAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(fileListAdapter2, "this$1");
                // getAdapterPosition returns -1 when the holder has no bound item, for example
                // while it is being removed, so such clicks are dropped.
                int position = fileViewHolder2.getAdapterPosition();
                if (position != -1) {
                    fileListAdapter2.onItemClick.invoke(Integer.valueOf(position));
                    return;
                }
                return;
        }
    }
}
