/*
 * Click handler for the list-item layout of the downloads adapter, the counterpart of
 * ItemClickListener for cards. Action 0 flips the selected flag on the holder's bound FileItem and
 * shows it in the chbSelectAll checkbox. Any other action passes the holder's adapter position to
 * the adapter's onItemClick callback. The holder's fileModel must already be set by
 * onBindViewHolder when a click arrives.
 */
package app.downloads;

import android.view.View;

import app.ui.binding.SuggestionItemBinding;

import app.files.FileItem;

import kotlin.jvm.internal.Intrinsics;

public final class CheckClickListener implements View.OnClickListener {
    // 0 toggles the selection of the item, any other value opens it.
    public final int action;
    public final DownloadsAdapter adapter;
    public final FileViewHolder holder;

    public CheckClickListener(FileViewHolder holder, DownloadsAdapter adapter, int action) {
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
                // The selected flag on the item is what onBindViewHolder reads back, so it changes
                // first and the checkbox is set to match it.
                boolean selected = !fileItem.selected;
                fileItem.selected = selected;
                ((SuggestionItemBinding) holder.binding).chbSelectAll.setChecked(selected);
                // Runs after the flag has changed, so anything it reads sees the new selection.
                adapter.onSelectionChanged.invoke();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // -1 is RecyclerView's no-position value, seen while the holder's item is being
                // removed, so no click is forwarded then.
                if (holder.getPosition() != -1) {
                    adapter.onItemClick.invoke(holder.getPosition());
                }
                return;
            }
        }
    }
}
