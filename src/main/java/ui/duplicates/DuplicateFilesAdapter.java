/*
 * RecyclerView adapter for the files of one duplicate group, shown as tiles in the grid built by
 * DuplicateGroupViewHolder. DuplicateGroupsAdapter replaces the contents of files whenever it
 * binds a group, then notifies this adapter. Binding shows a Glide thumbnail for images and videos
 * and the file name for other files. It also mirrors the selected flag on the checkbox and big
 * frame and picks a type icon. FileItemClickListener invokes onToggle after a selection flips and
 * invokes onItemClick with a tile position.
 */
package ui.duplicates;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.TaskDispatcher;

import app.cleanup2.FileType;

import app.files.FileItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.navigation.UpdateCallbackHandler;

import app.ui.binding.DuplicatesHorizontalItemBinding;

import androidx.viewbinding.ViewBindings;

import asecurity.phone.junk.cleaner.antivirus.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class DuplicateFilesAdapter extends Adapter {
   /**
    * Backing list; getItemCount reads its size, so every change must be followed by a notify call,
    * as DuplicateGroupsAdapter does.
    */
   public final ArrayList files;
   public final Function1 onItemClick;
   public final Function0 onToggle;

   public DuplicateFilesAdapter(TaskDispatcher onToggle, UpdateCallbackHandler onItemClick) {
      this.onToggle = onToggle;
      this.onItemClick = onItemClick;
      this.files = new ArrayList<>();
   }

   @Override
   public final int getItemCount() {
      return this.files.size();
   }

   @Override
   public final void onBindViewHolder(ViewHolder viewHolder, int position) {
      ShapeableImageHolder holder = (ShapeableImageHolder) viewHolder;
      FileItem item = (FileItem) this.files.get(position);
      Intrinsics.checkNotNullParameter(item, "item");
      // The item is stored on the holder so that a click flips selected on the same FileItem
      // object that is held in files and in the group's list.
      holder.fileModel = item;
      DuplicatesHorizontalItemBinding binding = holder.binding;
      View nameView = binding.tvName;
      Intrinsics.checkNotNullExpressionValue(nameView, "tvName");
      FileItem model = holder.fileModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fileModel");
         throw null;
      }
      FileType type = model.type;
      // The name is shown for every type except IMAGE and VIDEO, including AUDIO and a null type,
      // because only those two get a thumbnail.
      nameView.setVisibility(type != FileType.IMAGE && type != FileType.VIDEO ? View.VISIBLE : View.GONE);

      View checkbox = (FrameLayout) binding.checkbox;
      model = holder.fileModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fileModel");
         throw null;
      }
      checkbox.setSelected(model.selected);

      View bigFrame = (FrameLayout) binding.bigFrame;
      model = holder.fileModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fileModel");
         throw null;
      }
      bigFrame.setSelected(model.selected);

      ShapeableImageView center = (ShapeableImageView) binding.ivCenter;
      Intrinsics.checkNotNullExpressionValue(center, "ivCenter");
      model = holder.fileModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fileModel");
         throw null;
      }
      ShapeableImageHolder.setImageMargins(center, model.selected);

      model = holder.fileModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fileModel");
         throw null;
      }
      // 1 = image, 2 = video, 3 = audio
      FileType currentType = model.type;
      // kind is -1 for a null type or for any other FileType value, and that value then takes the
      // name branch below.
      int kind;
      if (currentType == null) {
         kind = -1;
      } else {
         switch (currentType) {
            case AUDIO:
               kind = 3;
               break;
            case IMAGE:
               kind = 1;
               break;
            case VIDEO:
               kind = 2;
               break;
            default:
               kind = -1;
         }
      }

      // Images and videos show a thumbnail, other files show their name
      if (kind != 1 && kind != 2) {
         // Holders are reused, so an earlier thumbnail request for this view is cleared first;
         // otherwise it could still finish and draw over a file that has no thumbnail.
         Glide.with(center).clear(center);
         center.setImageDrawable(null);
         FileItem named = holder.fileModel;
         if (named == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileModel");
            throw null;
         }
         binding.tvName.setText(named.name);
      } else {
         // Loads from item.path and cross-fades the image in when it arrives.
         Glide.with(center).load(item.path).transition(DrawableTransitionOptions.withCrossFade()).into(center);
      }

      ImageView icon = binding.ivIcon;
      Intrinsics.checkNotNullExpressionValue(icon, "ivIcon");
      FileItem iconModel = holder.fileModel;
      if (iconModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fileModel");
         throw null;
      }
      // Only images hide the icon, so a video keeps the play icon over its thumbnail.
      icon.setVisibility(iconModel.type == FileType.IMAGE ? View.GONE : View.VISIBLE);

      FileType itemType = item.type;
      int iconKind;
      if (itemType == null) {
         iconKind = -1;
      } else {
         switch (itemType) {
            case AUDIO:
               iconKind = 3;
               break;
            case IMAGE:
               iconKind = 1;
               break;
            case VIDEO:
               iconKind = 2;
               break;
            default:
               iconKind = -1;
         }
      }

      // VIDEO gives ic_video_play, AUDIO gives ic_audio_vector, and any other type, null included,
      // gives ic_file_vector.
      icon.setImageResource(iconKind != 2 ? iconKind != 3 ? R.drawable.ic_file_vector : R.drawable.ic_audio_vector
            : R.drawable.ic_video_play);
   }

   @Override
   public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the item view to the parent itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.duplicates_horizontal_item, parent, false);
      // missingId follows each lookup in turn (big_frame, checkbox, iv_center, iv_expand, iv_icon
      // and tv_name), so the error below names the first child not found.
      int missingId = R.id.big_frame;
      FrameLayout bigFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.big_frame);
      if (bigFrame != null) {
         missingId = R.id.checkbox;
         FrameLayout checkbox = (FrameLayout) ViewBindings.findChildViewById(view, R.id.checkbox);
         if (checkbox != null) {
            missingId = R.id.iv_center;
            ShapeableImageView ivCenter = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_center);
            if (ivCenter != null) {
               missingId = R.id.iv_expand;
               ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_expand);
               if (ivExpand != null) {
                  missingId = R.id.iv_icon;
                  ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
                  if (ivIcon != null) {
                     missingId = R.id.tv_name;
                     TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                     if (tvName != null) {
                        // The layout's root view must be a ConstraintLayout for this cast to
                        // succeed.
                        ConstraintLayout root = (ConstraintLayout) view;
                        DuplicatesHorizontalItemBinding binding = new DuplicatesHorizontalItemBinding(root, bigFrame, checkbox, ivCenter, ivExpand, ivIcon, tvName);
                        return new ShapeableImageHolder(this, binding);
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the message carries the full resource name of
      // that ID.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
