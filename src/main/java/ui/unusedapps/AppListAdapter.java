/*
 * Shows a list of FileItem entries in a RecyclerView, one row per item. The adapter owns its item
 * list. submitFiles replaces the contents and tells the RecyclerView what to redraw.
 * onCreateViewHolder inflates a row and checks its views. onBindViewHolder fills the checkbox,
 * icon, name and a size-and-last-used line from the item at that position. Each holder receives
 * this adapter and the click listener, and gets its current item assigned during binding.
 */
package ui.unusedapps;

import android.content.Context;
import android.icu.text.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.callbacks.TaskDispatcher;

import app.ui.binding.SuggestionItemBinding;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.files.FileItem;

import androidx.viewbinding.ViewBindings;

public final class AppListAdapter extends Adapter {
    /**
     * It is built from a TaskDispatcher, which therefore must be a Function0, and every holder is
     * handed this same instance.
     */
    public final Function0 clickListener;

    /**
     * Entries are read back as FileItem, so only FileItem objects may go in.
     */
    public final ArrayList items = new ArrayList();

    public AppListAdapter(final TaskDispatcher clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Replaces the items of the adapter with the given list.
     *
     * @param position    The position of the item to refresh when {@code notifySingle} is set.
     * @param files       The new items.
     * @param notifySingle Whether only the item at {@code position} is refreshed instead of the whole range.
     */
    public final void submitFiles(int position, final List files, final boolean notifySingle) {
        Intrinsics.checkNotNullParameter(files, "files");
        // Clearing and then copying means later changes to the caller's list do not reach the
        // adapter until submitFiles is called again.
        this.items.clear();
        this.items.addAll(files);
        // With notifySingle only one row is redrawn, though every item was replaced. For example,
        // position 2 redraws row 2 alone, so the caller must make sure the other rows are
        // unchanged.
        if (notifySingle) {
            notifyItemRangeChanged(position, 1);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in the adapter.
     */
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Binds the item at the given position to the holder's views.
     */
    @Override
    public final void onBindViewHolder(final ViewHolder holder, final int position) {
        AppViewHolder viewHolder = (AppViewHolder) holder;
        FileItem item = (FileItem) this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        // The holder keeps the item bound last, replacing the one from any earlier position it
        // showed.
        viewHolder.item = item;
        SuggestionItemBinding binding = viewHolder.binding;
        binding.chbSelectAll.setChecked(item.selected);
        binding.ivImage.setImageDrawable(item.icon);
        binding.tvName.setText(item.name);
        Context context = binding.root.getContext();
        Object[] args = new Object[2];
        args[0] = item.sizeText;
        Long lastUsed = item.lastUsed;
        String lastUsedText;
        if (lastUsed != null) {
            long longValue = lastUsed;
            // Style 3 is the ICU short date style, so the millisecond timestamp is shown as a
            // short date in the device locale.
            lastUsedText = DateFormat.getDateInstance(3, Locale.getDefault()).format(Long.valueOf(longValue));
            Intrinsics.checkNotNullExpressionValue(lastUsedText, "format(...)");
        } else {
            // Without a last-used time, null goes in as the second format argument.
            lastUsedText = null;
        }
        args[1] = lastUsedText;
        String info = context.getString(R.string.app_size_and_last_used, args);
        binding.tvInfo.setText(info);
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout params come from it.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.suggestion_app_item, recyclerView, false);
        // id follows each lookup, so the exception at the end names the first view found missing.
        // For example, if tv_info is absent the message names tv_info, and tv_name is never
        // checked.
        int id = R.id.chb_select_all;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.chb_select_all);
        if (checkBox != null) {
            id = R.id.item_delimiter;
            View itemDelimiter = ViewBindings.findChildViewById(view, R.id.item_delimiter);
            if (itemDelimiter != null) {
                id = R.id.iv_image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_image);
                if (imageView != null) {
                    id = R.id.tv_info;
                    TextView textInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tv_info);
                    if (textInfo != null) {
                        id = R.id.tv_name;
                        TextView textName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                        if (textName != null) {
                            ConstraintLayout rootView = (ConstraintLayout) view;
                            SuggestionItemBinding binding = new SuggestionItemBinding(rootView, checkBox, itemDelimiter, imageView, textInfo, textName, 0);
                            return new AppViewHolder((AppListAdapter) this, (Function0) this.clickListener, binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
