package listeners;

import android.view.View;

import com.bumptech.glide.c_2;

import app.files.FileItem;
import app.tallalia.list.FileViewHolder;
import app.tallalia.list.JunkAdapter;
import app.tallalia.list.JunkItem;

/**
 * Row clicks of the junk list. Kind 1, a file row: toggles the file, selects its group when any of
 * the group's files is selected and clears it when none is, redraws the row and its group header,
 * then tells the screen.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final FileViewHolder holder;
    public final JunkAdapter adapter;

    public IndexedClickListener(int kind, FileViewHolder holder, JunkAdapter adapter) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position == -1 || holder.fileModel == null) {
            return;
        }
        FileItem file = holder.fileModel;
        file.selected = !file.selected;
        c_2 group = holder.junkModel;
        if (group != null) {
            boolean anySelected = false;
            for (Object other : group.w()) {
                if (((FileItem) other).selected) {
                    anySelected = true;
                    break;
                }
            }
            group.f0(anySelected);
            int header = adapter.items.indexOf(new JunkItem(group, null));
            if (header >= 0) {
                adapter.notifyItemChanged(header);
            }
        }
        adapter.notifyItemChanged(position);
        holder.listener.invoke();
    }
}
