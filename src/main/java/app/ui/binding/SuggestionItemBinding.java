/*
 * Inflates and binds one suggestion row: a ConstraintLayout holding a checkbox, a delimiter, an
 * image and two text views. The RecyclerView inflate inflates the row without attaching it, looks
 * up five ids in order, and throws a NullPointerException that names the first one missing. The
 * ViewGroup overload casts its parent to RecyclerView and delegates, so a parent of any other type
 * fails with ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import asecurity.phone.junk.cleaner.antivirus.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuggestionItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final CheckBox chbSelectAll;

  public final View itemDelimiter;

  public final ImageView ivImage;

  public final TextView tvInfo;

  public final TextView tvName;

  // variant is accepted but not read.
  public SuggestionItemBinding(ConstraintLayout rootView, CheckBox chbSelectAll,
      View itemDelimiter, ImageView ivImage, TextView tvInfo,
      TextView tvName, int variant) {
    this.root = rootView;
    this.chbSelectAll = chbSelectAll;
    this.itemDelimiter = itemDelimiter;
    this.ivImage = ivImage;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  public static SuggestionItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
    // With attachToRoot false, the parent only supplies layout parameters and the row is not added
    // to it.
    View rootView = inflater.inflate(R.layout.suggestion_item_row, parent, false);
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps to the error below with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.chb_select_all;
      CheckBox chbSelectAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chbSelectAll == null) {
        break missingId;
      }

      id = R.id.item_delimiter;
      View itemDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (itemDelimiter == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The constant 1 fills the variant argument, which is not read; the root is cast only after
      // all five lookups succeed.
      return new SuggestionItemBinding((ConstraintLayout) rootView, chbSelectAll, itemDelimiter,
          ivImage, tvInfo, tvName, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /** inflate for an adapter's parent ViewGroup (a RecyclerView). */
  public static SuggestionItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent) {
    // After the cast, overload resolution picks the RecyclerView version, so this method does not
    // call itself.
    return inflate(inflater, (RecyclerView) parent);
  }
}
