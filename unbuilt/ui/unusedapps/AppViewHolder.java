package ui.unusedapps;

import app.ui.binding.SuggestionItemBinding;

import clicks.ClickDispatcher;

import functions.OnAppClickListener;

import recycler.RecyclerViewHolder;

import suggestions.FileItem;

public final class AppViewHolder extends RecyclerViewHolder {
    public static final int INITIAL_POSITION = 0;

    public final AppListAdapter adapter;

    public final OnAppClickListener listener;

    public final SuggestionItemBinding binding;

    public FileItem item;

    /**
     * The row click listener is registered once per holder. item is reassigned on every bind and
     * stays null until the first bind.
     */
    public AppViewHolder(final AppListAdapter adapter, final OnAppClickListener listener, final SuggestionItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.listener = listener;
        this.binding = binding;
        binding.root.setOnClickListener(new ClickDispatcher(this, 9));

    }
}
