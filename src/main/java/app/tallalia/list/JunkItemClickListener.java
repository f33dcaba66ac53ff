/*
 * Handles clicks on a group header, reading the holder's current junkModel when clicked and
 * editing the adapter's items list in place. Expanding inserts the group's child rows right after
 * the header, and collapsing removes that same span. Both then flip the adapter's expanded flag
 * for that type and invoke the holder's listener. Toggling selection flips the group flag, copies
 * it to every child file and asks the adapter to redraw the children's span.
 */
package app.tallalia.list;

import android.view.View;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.c_2;

import app.files.FileItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Group row clicks: kind 0 expands or collapses the group, any other kind toggles its selection.
public final class JunkItemClickListener implements View.OnClickListener {
    public final int kind;
    public final JunkGroupViewHolder viewHolder;
    public final JunkAdapter adapter;

    public JunkItemClickListener(JunkGroupViewHolder viewHolder, JunkAdapter adapter, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }
    
    @Override
    public final void onClick(View v) {
        if (this.kind == 0) {
            // A group with no files ignores the expand click entirely.
            if (!((Collection) viewHolder.junkModel.w()).isEmpty()) {
                int position = viewHolder.getAdapterPosition();
                // -1 is RecyclerView's no-position value, meaning the holder has no adapter
                // position from which to place the span.
                if (position == -1) {
                    return;
                }
                int insertPosition = position + 1;
                boolean expanded = JunkAdapter.isExpanded(adapter, viewHolder.junkModel);
                ArrayList items = adapter.items;
                if (!expanded) {
                    List newItems = adapter.buildItems(viewHolder.junkModel);
                    items.addAll(insertPosition, newItems);
                    // The header row is refreshed as well so its chevron is redrawn; for example,
                    // a header at 2 with 3 files inserts rows 3 to 5.
                    adapter.notifyItemRangeChanged(insertPosition - 1, 1);
                    adapter.notifyItemRangeInserted(insertPosition, newItems.size());
                } else {
                    // The span is recomputed from the model's buildItems count; for example, a
                    // header at 2 with 3 files gives removeEnd 6 and removes the rows at indices
                    // 3, 4 and 5.
                    int removeEnd = adapter.buildItems(viewHolder.junkModel).size() + insertPosition;
                    ArrayList toBeRemoved = new ArrayList();
                    for (Object element : items) {
                        int index = items.indexOf((JunkItem) element);
                        if (insertPosition <= index && index < removeEnd) {
                            toBeRemoved.add(element);
                        }
                    }
                    items.removeAll(toBeRemoved);
                    adapter.notifyItemRangeChanged(insertPosition - 1, 1);
                    adapter.notifyItemRangeRemoved(insertPosition, removeEnd - insertPosition);
                }
                c_2 junkModel = viewHolder.junkModel;
                // Flips the adapter's flag for this group's type; a model of any other type
                // changes no flag.
                if (junkModel instanceof SystemJunkModel) {
                    adapter.systemExpanded = !adapter.systemExpanded;
                } else if (junkModel instanceof CacheJunkModel) {
                    adapter.cacheExpanded = !adapter.cacheExpanded;
                } else if (junkModel instanceof ApkJunkModel) {
                    adapter.apkExpanded = !adapter.apkExpanded;
                } else if (junkModel instanceof TempJunkModel) {
                    adapter.temp_files = !adapter.temp_files;
                }
                this.viewHolder.listener.invoke();
            }
        } else {
            // For an empty group the checkbox is forced back on instead of being toggled.
            if (!((Collection) viewHolder.junkModel.w()).isEmpty()) {
                c_2 model = this.viewHolder.junkModel;
                // Inverts the group selection and reads it back, so every child file receives the
                // new value.
                model.f0(!model.D());
                c_2 junkModel = this.viewHolder.junkModel;
                boolean selected = junkModel.D();
                ArrayList items = adapter.buildItems(junkModel);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    FileItem file = ((JunkItem) iterator.next()).fileItem;
                    Intrinsics.checkNotNull(file);
                    file.selected = selected;
                }
                ArrayList adapterItems = adapter.items;
                // The children are located by the adapter-list positions of their first and last
                // entries, and notifyRangeChanged receives the last position plus one.
                int startIndex = adapterItems.indexOf(CollectionsKt.first(items));
                int endIndex = adapterItems.indexOf(CollectionsKt.last(items));
                adapter.notifyRangeChanged(startIndex, endIndex + 1);
                this.viewHolder.listener.invoke();
            } else {
                ((CheckBox) viewHolder.binding.iconView).setChecked(true);
            }
        }
    }
}
