/*
 * One long-click handler shared by several file lists; the action chosen at construction decides
 * which holder and adapter types the stored references are cast to. Every branch does the same
 * work: it forwards the holder's adapter position to that adapter's onItemClick unless the
 * position is -1, and returns true. FileViewHolder passes action 0 for the card layout and 1 for
 * the list-item layout. The other actions cast to the large-file, duplicate and two
 * FileListAdapter types.
 */
package app.downloads;

import android.view.View;

import duplicates.DuplicatesViewHolder;
import ui.duplicates.DuplicateFilesAdapter;

import clean.records.ui.FileListAdapter;

import largefiles.LargeFilesAdapter;
import largefiles.LargeFilesViewHolder;

import recycler.RecyclerViewHolder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    // Selects which kind of holder and adapter this listener was created for.
    public final int action;
    /**
     * Held as the RecyclerView base types so one class fits every adapter; the action must match
     * their real classes, or the cast throws ClassCastException.
     */
    public final RecyclerView.ViewHolder holder;
    public final RecyclerView.Adapter adapter;

    public ItemLongClickListener(RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, int action) {
        this.action = action;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The cases differ only in their casts, so a holder or adapter that does not match the
        // action fails before anything is forwarded.
        switch (action) {
            case 0: {
                FileViewHolder holder = (FileViewHolder) this.holder;
                DownloadsAdapter adapter = (DownloadsAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getPosition() != -1) {
                    adapter.onItemClick.invoke(holder.getPosition());
                }
                // Returning true marks the long press as handled, so Android does not also deliver
                // it as a click.
                return true;
            }
            case 1: {
                FileViewHolder holder = (FileViewHolder) this.holder;
                DownloadsAdapter adapter = (DownloadsAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getPosition() != -1) {
                    adapter.onItemClick.invoke(holder.getPosition());
                }
                return true;
            }
            // Action 2 casts to the large-file holder and adapter; actions 3 and 4 cast to the
            // duplicate types and behave the same.
            case 2: {
                RecyclerViewHolder holder = (LargeFilesViewHolder) this.holder;
                LargeFilesAdapter adapter = (LargeFilesAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getPosition() != -1) {
                    adapter.onItemClick.invoke(holder.getPosition());
                }
                return true;
            }
            case 3: {
                RecyclerViewHolder holder = (DuplicatesViewHolder) this.holder;
                DuplicateFilesAdapter adapter = (DuplicateFilesAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getPosition() != -1) {
                    adapter.onItemClick.invoke(holder.getPosition());
                }
                return true;
            }
            case 4: {
                RecyclerViewHolder holder = (DuplicatesViewHolder) this.holder;
                DuplicateFilesAdapter adapter = (DuplicateFilesAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getPosition() != -1) {
                    adapter.onItemClick.invoke(holder.getPosition());
                }
                return true;
            }
            // Actions 5 and 6 use the clean.records.ui holder and adapter and behave the same.
            case 5: {
                RecyclerView.ViewHolder holder = (clean.records.ui.FileViewHolder) this.holder;
                FileListAdapter adapter = (FileListAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getPosition() != -1) {
                    adapter.onItemClick.invoke(holder.getPosition());
                }
                return true;
            }
            case 6: {
                RecyclerView.ViewHolder holder = (clean.records.ui.FileViewHolder) this.holder;
                FileListAdapter adapter = (FileListAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getPosition() != -1) {
                    adapter.onItemClick.invoke(holder.getPosition());
                }
                return true;
            }
            // Action 7, and any value not listed above, use the app.clean.files holder and
            // adapter, so an unknown action still casts to those types.
            case 7: {
                RecyclerView.ViewHolder holder = (app.clean.files.FileViewHolder) this.holder;
                app.clean.files.FileListAdapter adapter = (app.clean.files.FileListAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getPosition() != -1) {
                    adapter.onItemClick.invoke(holder.getPosition());
                }
                return true;
            }
            default: {
                RecyclerView.ViewHolder holder = (app.clean.files.FileViewHolder) this.holder;
                app.clean.files.FileListAdapter adapter = (app.clean.files.FileListAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getPosition() != -1) {
                    adapter.onItemClick.invoke(holder.getPosition());
                }
                return true;
            }
        }
    }
}
