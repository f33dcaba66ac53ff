/*
 * Row holder for one duplicate group that owns a nested three-column grid, whose
 * DuplicateFilesAdapter shows the group's files. The toggle and item-click callbacks it wires both
 * reference the outer DuplicateGroupsAdapter. Every row also shares that adapter's
 * recycledViewPool.
 */
package ui.duplicates;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.TaskDispatcher;

import app.navigation.UpdateCallbackHandler;

import app.ui.binding.DuplicatesVerticalItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class DuplicateGroupViewHolder extends ViewHolder {
   public final DuplicatesVerticalItemBinding binding;
   public final DuplicateFilesAdapter adapter;

   public DuplicateGroupViewHolder(DuplicateGroupsAdapter groupsAdapter, DuplicatesVerticalItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      TaskDispatcher onToggle = new TaskDispatcher(groupsAdapter, 12);
      UpdateCallbackHandler onItemClick = new UpdateCallbackHandler(2, this, groupsAdapter);
      this.adapter = new DuplicateFilesAdapter(onToggle, onItemClick);
      RecyclerView recycler = (RecyclerView) binding.recyclerHorizontal;
      // Three columns, so a group of 7 files fills three rows of 3, 3 and 1.
      recycler.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
      recycler.setAdapter(this.adapter);
      // Sharing one pool lets tiles released by one group's grid be reused by another row.
      recycler.setRecycledViewPool(groupsAdapter.recycledViewPool);
   }

   /** The holder's position in its adapter, or -1 (RecyclerView.NO_POSITION) while it has none. */
   public final int currentPosition() {
      return getBindingAdapterPosition();
   }
}
