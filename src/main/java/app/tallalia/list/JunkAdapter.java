package app.tallalia.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;

import java.util.ArrayList;
import java.util.List;

import app.files.FileItem;
import app.ui.binding.FileRowBinding;
import asecurity.phone.junk.cleaner.antivirus.R;
import kotlin.jvm.functions.Function0;
import ui.bindings.IconTextItemBinding;

/**
 * The junk list: one header row per junk group (app caches, apks, temporary files, logs), each
 * followed by its file rows while the group is expanded. listener runs after every selection or
 * expansion change, so the screen can update its totals.
 */
public final class JunkAdapter extends RecyclerView.Adapter<BaseJunkViewHolder> {
    private static final int VIEW_TYPE_GROUP = 1;

    public final Function0 listener;
    public final ArrayList<JunkItem> items = new ArrayList<>();
    public boolean systemExpanded;
    public boolean cacheExpanded;
    public boolean apkExpanded;
    public boolean temp_files;

    public JunkAdapter(Function0 listener) {
        this.listener = listener;
    }

    /** Shows these groups, collapsed; empty groups are left out. */
    public final void setGroups(List<c_2> groups) {
        items.clear();
        systemExpanded = false;
        cacheExpanded = false;
        apkExpanded = false;
        temp_files = false;
        for (c_2 group : groups) {
            if (!group.w().isEmpty()) {
                items.add(new JunkItem(group, null));
            }
        }
        notifyDataSetChanged();
    }

    /** Whether model's group currently shows its files. */
    public static boolean isExpanded(JunkAdapter adapter, c_2 model) {
        if (model instanceof SystemJunkModel) {
            return adapter.systemExpanded;
        } else if (model instanceof CacheJunkModel) {
            return adapter.cacheExpanded;
        } else if (model instanceof ApkJunkModel) {
            return adapter.apkExpanded;
        } else if (model instanceof TempJunkModel) {
            return adapter.temp_files;
        }
        return false;
    }

    /** The file rows of model's group. */
    public final ArrayList buildItems(c_2 model) {
        ArrayList<JunkItem> rows = new ArrayList<>();
        for (Object file : model.w()) {
            rows.add(new JunkItem(model, (FileItem) file));
        }
        return rows;
    }

    /** Redraws the rows from start up to (not including) end. */
    public final void notifyRangeChanged(int start, int end) {
        if (start < 0 || end <= start) {
            return;
        }
        notifyItemRangeChanged(start, end - start);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).fileItem == null ? VIEW_TYPE_GROUP : FileViewHolder.VIEW_TYPE_FILE;
    }

    @Override
    public BaseJunkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_GROUP) {
            View root = inflater.inflate(R.layout.item_junk_group, parent, false);
            IconTextItemBinding binding = new IconTextItemBinding((ConstraintLayout) root,
                    (CheckBox) root.findViewById(R.id.icon_view), (ConstraintLayout) root.findViewById(R.id.count_view),
                    (TextView) root.findViewById(R.id.bottom_view), (TextView) root.findViewById(R.id.top_view), 1);
            return new JunkGroupViewHolder(this, listener, binding);
        }
        return new FileViewHolder(this, listener, FileRowBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseJunkViewHolder holder, int position) {
        holder.bind(items.get(position));
    }
}
