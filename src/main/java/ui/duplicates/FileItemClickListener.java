/*
 * Click handler for a duplicate-file tile, bound to one holder and its adapter. Action 0 flips the
 * tile's selected flag, updates the checkbox, the frame and the image margins, and then calls
 * onToggle. Any other action passes the holder's current position to onItemClick.
 */
package ui.duplicates;

import android.view.View;
import android.widget.FrameLayout;

import app.files.FileItem;

import app.ui.binding.DuplicatesHorizontalItemBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FileItemClickListener implements View.OnClickListener {
   public final int action;
   public final ShapeableImageHolder vh;
   public final DuplicateFilesAdapter adapter;

   public FileItemClickListener(ShapeableImageHolder vh, DuplicateFilesAdapter adapter, int action) {
      this.action = action;
      this.vh = vh;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      DuplicateFilesAdapter adapter = this.adapter;
      ShapeableImageHolder vh = this.vh;
      switch (action) {
         case 0: {
            Intrinsics.checkNotNullParameter(vh, "this$0");
            Intrinsics.checkNotNullParameter(adapter, "this$1");
            FileItem model = vh.fileModel;
            if (model == null) {
               Intrinsics.throwUninitializedPropertyAccessException("fileModel");
               throw null;
            }
            // Deselecting is always allowed; only a select is checked against the rest of the
            // group.
            if (!model.selected) {
               DuplicateFilesAdapter owner = vh.adapter;
               ArrayList files = owner.files;
               ArrayList selectedFiles = new ArrayList<>();
               for (Object file : files) {
                  if (((FileItem) file).selected) {
                     selectedFiles.add(file);
                  }
               }
               // At least one file of the group stays unselected
               if (selectedFiles.size() == owner.files.size() - 1) {
                  return;
               }
            }
            FileItem toggled = vh.fileModel;
            if (toggled == null) {
               Intrinsics.throwUninitializedPropertyAccessException("fileModel");
               throw null;
            }
            boolean selected = !toggled.selected;
            // The flag is changed on the shared FileItem, and the views are then updated directly
            // without notifying the adapter.
            toggled.selected = selected;
            DuplicatesHorizontalItemBinding binding = vh.binding;
            ((FrameLayout) binding.checkbox).setSelected(selected);
            ((FrameLayout) binding.bigFrame).setSelected(selected);
            ShapeableImageView center = (ShapeableImageView) binding.ivCenter;
            Intrinsics.checkNotNullExpressionValue(center, "ivCenter");
            FileItem current = vh.fileModel;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("fileModel");
               throw null;
            }
            ShapeableImageHolder.setImageMargins(center, current.selected);
            // onToggle runs only after the flag and views are updated, and it does not run when a
            // select was refused.
            adapter.onToggle.invoke();
            return;
         }
         default:
            Intrinsics.checkNotNullParameter(vh, "this$0");
            Intrinsics.checkNotNullParameter(adapter, "this$1");
            // -1 is RecyclerView.NO_POSITION, returned when the holder has no adapter position;
            // clicks in that state are ignored.
            if (vh.getBindingAdapterPosition() != -1) {
               // The position is read again and boxed, because onItemClick takes an object.
               Integer position = vh.getBindingAdapterPosition();
               adapter.onItemClick.invoke(position);
            }
            return;
      }
   }
}
