/*
 * Click handler for the card layout of the downloads adapter. Action 0 flips the bound item's
 * selected flag, redraws the ivStar checkbox and the tvTitle frame from it, and then calls
 * onSelectionChanged. Other actions pass the holder's adapter position to onItemClick, and skip it
 * when the position is -1.
 */
package app.downloads;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import app.ui.binding.ResultCardBinding;

import app.files.FileItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    // 0 toggles the selection of the item, any other value opens it.
    public final int action;
    public final DownloadsAdapter adapter;
    public final FileViewHolder holder;

    public ItemClickListener(FileViewHolder holder, DownloadsAdapter adapter, int action) {
        this.action = action;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        FileViewHolder holder = this.holder;
        DownloadsAdapter adapter = this.adapter;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                FileItem fileItem = holder.fileModel;
                if (fileItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileModel");
                    throw null;
                }
                // The FileItem flag is the state that onBindViewHolder reads, so both views are
                // set from it here to match what a later bind would show.
                fileItem.selected = !fileItem.selected;
                ResultCardBinding resultCardBinding = (ResultCardBinding) holder.binding;
                ((CheckBox) resultCardBinding.ivStar).setChecked(fileItem.selected);
                ((FrameLayout) resultCardBinding.tvTitle).setSelected(fileItem.selected);
                // Runs after the views are updated, so anything it reads sees the new selection.
                adapter.onSelectionChanged.invoke();
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // -1 is RecyclerView's no-position value, seen while the holder's item is being
                // removed, so nothing is forwarded then.
                if (holder.getPosition() != -1) {
                    adapter.onItemClick.invoke(holder.getPosition());
                }
                return;
        }
    }
}
