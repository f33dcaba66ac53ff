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

import app.functions.Callback2;

import app.functions.OnAppClickListener;

import app.ui.binding.DuplicatesVerticalItemBinding;

import app.views.ViewFinder;

import asecurity.phone.junk.cleaner.antivirus.R;

import c2.e1_2;
import c2.f0_2;
import c2.v0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Outer list with one row per DuplicateGroup, each row holding a nested file grid.
 */
public final class DuplicateGroupsAdapter extends f0_2 {
   public final ArrayList groups;
   public final Callback2 onFileClick;
   public final OnAppClickListener onSelectAll;
   public final v0_2 recycledViewPool;

   public DuplicateGroupsAdapter(TaskDispatcher onSelectAll, FileClickHandler onFileClick) {
      this.onSelectAll = onSelectAll;
      this.onFileClick = onFileClick;
      this.groups = new ArrayList<>();
      // One pool per adapter, handed to every DuplicateGroupViewHolder it creates.
      this.recycledViewPool = new v0_2();
   }

   @Override
   public final int a() {
      return this.groups.size();
   }

   @Override
   public final void g(e1_2 viewHolder, int position) {
      DuplicateGroupViewHolder holder = (DuplicateGroupViewHolder) viewHolder;
      DuplicateGroup group = (DuplicateGroup) this.groups.get(position);
      ta.a_2.F(group, "item");
      List files = group.files;
      DuplicateFilesAdapter adapter = holder.adapter;
      if (adapter != null) {
         ta.a_2.F(files, "files");
         // The list is copied, but the FileItem objects are shared. Toggling in the inner adapter
         // therefore changes group.files, and the next bind counts that change.
         ArrayList adapterFiles = adapter.files;
         adapterFiles.clear();
         adapterFiles.addAll((Collection) files);
         if (adapterFiles.isEmpty()) {
            adapter.d();
         } else {
            // The range starts at 0 and spans the new count, for example (0, 5) for five files.
            adapter.e(0, adapterFiles.size());
         }
      }

      DuplicatesVerticalItemBinding binding = holder.binding;
      TextView selectedOf = binding.tvSelectedOf;
      Context context = binding.getRoot().getContext();
      // Selected count and total, for example 2 selected of 5 gives (2, 5) for count_of_all.
      Object[] args = new Object[2];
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
   public final e1_2 h(RecyclerView parent, int viewType) {
      ta.a_2.F(parent, "parent");
      // attachToRoot is false because RecyclerView attaches item views itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.duplicates_vertical_item, parent, false);
      // missingId follows the lookup order, so the exception names the first view that is absent.
      int missingId = R.id.bottom_frame;
      FrameLayout bottomFrame = (FrameLayout) ViewFinder.find(view, R.id.bottom_frame);
      if (bottomFrame != null) {
         missingId = R.id.recycler_horizontal;
         RecyclerView recyclerHorizontal = (RecyclerView) ViewFinder.find(view, R.id.recycler_horizontal);
         if (recyclerHorizontal != null) {
            missingId = R.id.top_frame;
            FrameLayout topFrame = (FrameLayout) ViewFinder.find(view, R.id.top_frame);
            if (topFrame != null) {
               missingId = R.id.tv_selected_of;
               TextView tvSelectedOf = (TextView) ViewFinder.find(view, R.id.tv_selected_of);
               if (tvSelectedOf != null) {
                  missingId = R.id.ui_helper;
                  View uiHelper = ViewFinder.find(view, R.id.ui_helper);
                  if (uiHelper != null) {
                     ConstraintLayout root = (ConstraintLayout) view;
                     DuplicatesVerticalItemBinding binding = new DuplicatesVerticalItemBinding(root, bottomFrame, recyclerHorizontal, topFrame, tvSelectedOf, uiHelper);
                     return new DuplicateGroupViewHolder(this, binding);
                  }
               }
            }
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
