/*
 * Click handling for the result-card file row. Index 0 toggles the bound item's selected flag,
 * shows the new value in both the checkbox and the selection frame, and then notifies the
 * adapter's selection callback. Every other index forwards the holder's adapter position to the
 * item-click callback.
 */
package app.clean.files;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ResultCardBinding;

import app.files.FileItem;

public final class FileRowClickListener implements View.OnClickListener {
    public final int index;
    public final FileListAdapter adapter;
    public final FileViewHolder holder;

    public FileRowClickListener(FileViewHolder fileViewHolder, FileListAdapter fileListAdapter, int i) {
        this.index = i;
        this.holder = fileViewHolder;
        this.adapter = fileListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        FileListAdapter fileListAdapter = this.adapter;
        FileViewHolder fileViewHolder = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fileViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$1");
                FileItem fileItem = fileViewHolder.fileModel;
                // Throws if the row is clicked before onBindViewHolder has assigned an item.
                if (fileItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileModel");
                    throw null;
                }
                // The model is flipped first, and both views are set from that one value, so the
                // checkbox and the frame stay in step with it.
                boolean checked = !fileItem.selected;
                fileItem.selected = checked;
                ResultCardBinding resultCardBinding = (ResultCardBinding) fileViewHolder.binding;
                ((CheckBox) resultCardBinding.ivStar).setChecked(checked);
                ((FrameLayout) resultCardBinding.selectionFrame).setSelected(checked);
                fileListAdapter.onSelectionChanged.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(fileViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$1");
                // Clicks on a holder with no adapter position (-1) are ignored instead of
                // reporting a stale index.
                if (fileViewHolder.getAdapterPosition() != -1) {
                    fileListAdapter.onItemClick.invoke(Integer.valueOf(fileViewHolder.getAdapterPosition()));
                    return;
                }
                return;
        }
    }
}
