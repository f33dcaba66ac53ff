/*
 * Binds a duplicates-list screen whose root is a ConstraintLayout. bind looks up thirteen child
 * ids in a fixed order inside a labelled block. The first lookup that returns null breaks out of
 * the block, and the resource name of that id is thrown in a NullPointerException. iv_info,
 * tv_all_items and tv_info_duplicates must exist but are not kept. headerButton and actionButton
 * are second names for allItemsFrame and btnClean.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DuplicatesListBinding implements ViewBinding {
  /**
   * The root view handed to the constructor; getRoot returns it.
   */
  public final ConstraintLayout root;

  public final FrameLayout allItemsFrame;

  public final Group allItemsGroup;

  public final FrameLayout bottomContainer;

  public final MaterialButton btnClean;

  public final CheckBox chbSelectAll;

  public final Group duplicatesInfoGroup;

  public final RecyclerView recyclerView;

  public final TextView tvSelectSize;

  public final TextView tvSelected;

  public final View uiHelper;

  /** The downloads screen's names: the select-all frame and the clean button. */
  public final FrameLayout headerButton;

  /**
   * Same view object as btnClean; both names are final, so they can never drift apart.
   */
  public final MaterialButton actionButton;

  public DuplicatesListBinding(ConstraintLayout rootView,
      FrameLayout allItemsFrame, Group allItemsGroup,
      FrameLayout bottomContainer, MaterialButton btnClean,
      CheckBox chbSelectAll, Group duplicatesInfoGroup,
      RecyclerView recyclerView, TextView tvSelectSize,
      TextView tvSelected, View uiHelper) {
    // Does no null checks of its own; when called from bind, every argument is already known to be
    // non-null.
    this.root = rootView;
    this.allItemsFrame = allItemsFrame;
    this.allItemsGroup = allItemsGroup;
    this.bottomContainer = bottomContainer;
    this.btnClean = btnClean;
    this.chbSelectAll = chbSelectAll;
    this.duplicatesInfoGroup = duplicatesInfoGroup;
    this.recyclerView = recyclerView;
    this.tvSelectSize = tvSelectSize;
    this.tvSelected = tvSelected;
    this.uiHelper = uiHelper;
    // The aliases are taken from the same parameters, so each one is the identical view object.
    this.headerButton = allItemsFrame;
    this.actionButton = btnClean;
  }

  public static DuplicatesListBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.all_items_frame;
      FrameLayout allItemsFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (allItemsFrame == null) {
        break missingId;
      }

      id = R.id.all_items_group;
      Group allItemsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (allItemsGroup == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      FrameLayout bottomContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnClean;
      MaterialButton btnClean = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.chb_select_all;
      CheckBox chbSelectAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chbSelectAll == null) {
        break missingId;
      }

      id = R.id.duplicates_info_group;
      Group duplicatesInfoGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (duplicatesInfoGroup == null) {
        break missingId;
      }

      // iv_info has to be present even though its view is not stored in the binding.
      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // The root is cast only after the first seven lookups succeed, so a root of another type
      // fails here with ClassCastException instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Like iv_info, tv_all_items and tv_info_duplicates are required but not kept.
      id = R.id.tv_all_items;
      TextView tvAllItems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllItems == null) {
        break missingId;
      }

      id = R.id.tv_info_duplicates;
      TextView tvInfoDuplicates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDuplicates == null) {
        break missingId;
      }

      id = R.id.tv_select_size;
      TextView tvSelectSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSize == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.ui_helper;
      View uiHelper = ViewBindings.findChildViewById(rootView, id);
      if (uiHelper == null) {
        break missingId;
      }

      return new DuplicatesListBinding(root, allItemsFrame, allItemsGroup,
          bottomContainer, btnClean, chbSelectAll, duplicatesInfoGroup, recyclerView, tvSelectSize,
          tvSelected, uiHelper);
    }
    // Reached only through a break, when id still holds the lookup that failed; a missing
    // R.id.btnClean, for example, is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
