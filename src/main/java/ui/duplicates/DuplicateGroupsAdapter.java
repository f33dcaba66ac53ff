/*
 * Outer RecyclerView adapter listing duplicate groups, one row each. Binding a row copies the
 * group's files into that row's DuplicateFilesAdapter and writes a count of selected files out of
 * the total. The nested grids of all rows draw their tile holders from the single recycledViewPool
 * created here.
 */
package ui.duplicates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.TaskDispatcher;

import app.duplicates.DuplicateGroup;

import app.duplicates.FileClickHandler;

import app.files.FileItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import app.ui.binding.DuplicatesVerticalItemBinding;

import androidx.viewbinding.ViewBindings;

import asecurity.phone.junk.cleaner.antivirus.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateGroupsAdapter extends Adapter {
   /**
    * Backing list of DuplicateGroup entries; getItemCount reads its size.
    */
   public final ArrayList groups;
   public final Function2 onFileClick;
   public final Function0 onSelectAll;
   /**
    * A single pool shared by every nested grid; each DuplicateGroupViewHolder receives it.
    */
   public final RecycledViewPool recycledViewPool;

   public DuplicateGroupsAdapter(TaskDispatcher onSelectAll, FileClickHandler onFileClick) {
      this.onSelectAll = onSelectAll;
      this.onFileClick = onFileClick;
      this.groups = new ArrayList<>();
      this.recycledViewPool = new RecycledViewPool();
   }

   @Override
   public final int getItemCount() {
      return this.groups.size();
   }

   @Override
   public final void onBindViewHolder(ViewHolder viewHolder, int position) {
      DuplicateGroupViewHolder holder = (DuplicateGroupViewHolder) viewHolder;
      DuplicateGroup group = (DuplicateGroup) this.groups.get(position);
      Intrinsics.checkNotNullParameter(group, "item");
      // The FileItem objects are shared with the nested adapter, so selection changes made there
      // show here on the next bind.
      List files = group.files;
      DuplicateFilesAdapter adapter = holder.adapter;
      if (adapter != null) {
         Intrinsics.checkNotNullParameter(files, "files");
         ArrayList adapterFiles = adapter.files;
         // The old size is taken before clearing so that the two notify cases below can be told
         // apart.
         int oldCount = adapterFiles.size();
         adapterFiles.clear();
         adapterFiles.addAll((Collection) files);
         // A full refresh runs when the new list is empty or its size changed; with equal sizes,
         // such as 3 files replacing 3, every position is reported changed instead, so the
         // existing tiles rebind in place.
         if (adapterFiles.isEmpty() || oldCount != adapterFiles.size()) {
            adapter.notifyDataSetChanged();
         } else {
            adapter.notifyItemRangeChanged(0, adapterFiles.size());
         }
      }

      DuplicatesVerticalItemBinding binding = holder.binding;
      TextView selectedOf = binding.tvSelectedOf;
      Context context = binding.getRoot().getContext();
      Object[] args = new Object[2];
      // Counts the selected files; for 4 files with 1 selected, count_of_all is formatted with 1
      // and 4.
      Iterable iterable = (Iterable) files;
      ArrayList selectedFiles = new ArrayList<>();
      for (Object file : iterable) {
         if (((FileItem) file).selected) {
            selectedFiles.add(file);
         }
      }
      args[0] = selectedFiles.size();
      args[1] = files.size();
      selectedOf.setText(context.getString(R.string.count_of_all, args));
   }

   @Override
   public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.duplicates_vertical_item, parent, false);
      // missingId follows the lookups bottom_frame, recycler_horizontal, top_frame, tv_selected_of
      // and ui_helper, so the error names the first one missing.
      int missingId = R.id.bottom_frame;
      FrameLayout bottomFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bottom_frame);
      if (bottomFrame != null) {
         missingId = R.id.recycler_horizontal;
         RecyclerView recyclerHorizontal = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_horizontal);
         if (recyclerHorizontal != null) {
            missingId = R.id.top_frame;
            FrameLayout topFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.top_frame);
            if (topFrame != null) {
               missingId = R.id.tv_selected_of;
               TextView tvSelectedOf = (TextView) ViewBindings.findChildViewById(view, R.id.tv_selected_of);
               if (tvSelectedOf != null) {
                  missingId = R.id.ui_helper;
                  View uiHelper = ViewBindings.findChildViewById(view, R.id.ui_helper);
                  if (uiHelper != null) {
                     ConstraintLayout root = (ConstraintLayout) view;
                     DuplicatesVerticalItemBinding binding = new DuplicatesVerticalItemBinding(root, bottomFrame, recyclerHorizontal, topFrame, tvSelectedOf, uiHelper);
                     // The holder receives this adapter so its nested adapter can share the pool
                     // and reach the group-level callbacks.
                     return new DuplicateGroupViewHolder(this, binding);
                  }
               }
            }
         }
      }

      // Thrown when a required child is absent from the inflated layout.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
