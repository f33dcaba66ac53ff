/*
 * Backs a RecyclerView of files shown in one of two layouts, a result card or a suggestion row,
 * with layoutMode choosing the layout for every row at once. getItemViewType maps layoutMode to a
 * view type, and onCreateViewHolder inflates the matching binding into a FileViewHolder.
 * onBindViewHolder then writes a FileItem's selection state, text and thumbnail according to the
 * holder's own viewType. Selection toggles and item clicks from the holders reach the two
 * callbacks passed to the constructor. items starts empty and is filled from outside.
 */
package app.clean.files;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import host.CleanHost;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;

import app.ui.binding.ResultCardBinding;
import app.ui.binding.SuggestionItemBinding;

import app.files.FileItem;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.TaskDispatcher;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import utils.FileUtils;

public final class FileListAdapter extends RecyclerView.Adapter {
    public final Function0 onSelectionChanged;
    public final Function1 onItemClick;
    public final ArrayList<FileItem> items;
    /**
     * The default is 2. Any other value switches every row to the suggestion layout.
     */
    public int layoutMode;

    public FileListAdapter(TaskDispatcher taskDispatcher, CleanHost cleanHost) {
        this.onSelectionChanged = taskDispatcher;
        this.onItemClick = cleanHost;
        this.items = new ArrayList<>();
        this.layoutMode = 2;
    }

    @Override // recycler.AdapterBase
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // recycler.AdapterBase
    public final int getItemViewType(int i) {
        // Example: layoutMode 2 gives type 2, and any other value, such as 0, gives type 1. The
        // position is ignored, so all rows share one type.
        return this.layoutMode != 2 ? 1 : 2;
    }

    @Override // recycler.AdapterBase
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FileItem fileItem = this.items.get(i);
        FileViewHolder fileViewHolder = (FileViewHolder) holder;
        // Switches on the holder's viewType (0 for the card, 1 for the suggestion row), not the
        // adapter's view type, so the binding cast always matches how the holder was built.
        switch (fileViewHolder.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(fileItem, "item");
                // The model is stored first because the click listeners read and toggle this same
                // object.
                fileViewHolder.fileModel = fileItem;
                ResultCardBinding resultCardBinding = (ResultCardBinding) fileViewHolder.binding;
                ((CheckBox) resultCardBinding.ivStar).setChecked(fileItem.selected);
                // On the card, selection shows both as the checkbox state and as the frame's
                // selected state.
                View selectionFrame = (FrameLayout) resultCardBinding.selectionFrame;
                FileItem fileItem1 = fileViewHolder.fileModel;
                if (fileItem1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileModel");
                    throw null;
                }
                selectionFrame.setSelected(fileItem1.selected);
                ((TextView) resultCardBinding.tvStatus).setText(fileItem.info);
                ImageView imageView = (ImageView) resultCardBinding.ivIcon;
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The 8 dp corner radius is converted to pixels and truncated to an int.
                int dpToPx = (int) FileUtils.dpToPx(context, 8.0f);
                RequestManager requestManager = Glide.with(imageView);
                FileItem fileItem2 = fileViewHolder.fileModel;
                if (fileItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileModel");
                    throw null;
                }
                ((RequestBuilder) requestManager.load(fileItem2.source).transform(new CenterCrop(), new RoundedCorners(dpToPx))).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
                return;
            default:
                Intrinsics.checkNotNullParameter(fileItem, "item");
                fileViewHolder.fileModel = fileItem;
                SuggestionItemBinding suggestionItemBinding = (SuggestionItemBinding) fileViewHolder.binding;
                suggestionItemBinding.chbSelectAll.setChecked(fileItem.selected);
                ImageView imageView2 = suggestionItemBinding.ivImage;
                Context context2 = imageView2.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                int dpToPx2 = (int) FileUtils.dpToPx(context2, 8.0f);
                RequestManager requestManager2 = Glide.with(imageView2);
                FileItem fileItem3 = fileViewHolder.fileModel;
                if (fileItem3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileModel");
                    throw null;
                }
                ((RequestBuilder) requestManager2.load(fileItem3.source).transform(new CenterCrop(), new RoundedCorners(dpToPx2))).transition(DrawableTransitionOptions.withCrossFade()).into(imageView2);
                // Only the suggestion layout shows the name; both layouts show the info text.
                suggestionItemBinding.tvName.setText(fileItem.name);
                suggestionItemBinding.tvInfo.setText(fileItem.info);
                return;
        }
    }

    @Override // recycler.AdapterBase
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 1 inflates the suggestion row. Every other type, including the default 2, inflates
        // the result card, which gives a holder with viewType 0.
        return i == 1 ? new FileViewHolder(this, SuggestionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent)) : new FileViewHolder(this, ResultCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
