/*
 * Keeps one row's binding, the adapter and the click listener, plus the item most recently bound
 * into it. The constructor routes clicks on the row root to a ClickDispatcher created with this
 * holder.
 */
package ui.unusedapps;

import app.ui.binding.SuggestionItemBinding;

import clicks.ClickDispatcher;

import kotlin.jvm.functions.Function0;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.files.FileItem;

public final class AppViewHolder extends ViewHolder {
    public static final int INITIAL_POSITION = 0;

    public final AppListAdapter adapter;

    public final Function0 listener;

    public final SuggestionItemBinding binding;

    public FileItem item;

    public AppViewHolder(final AppListAdapter adapter, final Function0 listener, final SuggestionItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.listener = listener;
        this.binding = binding;
        binding.root.setOnClickListener(new ClickDispatcher(this, 9));

    }
}
