/*
 * Shows FileItem rows in one of two layouts chosen by viewMode: 2 gives the result-card layout and
 * any other value gives the suggestion layout. getItemViewType maps viewMode to type 2 or 1, and
 * onCreateViewHolder builds a FileViewHolder for that layout. onBindViewHolder fills the holder
 * from items, switching on the holder's own viewType. The holders' click listeners flip
 * FileItem.selected in place and call back through onFileAction and onItemClick.
 */
package clean.records.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.callbacks.TaskDispatcher;
import app.clean.host.ItemClickHandler;
import app.files.FileItem;
import app.ui.binding.ResultCardBinding;
import app.ui.binding.SuggestionItemBinding;
import app.util.FileUtils;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileListAdapter extends Adapter {

    /**
     * Called with no arguments after a row's selection flag is toggled.
     */
    public final Function0 onFileAction;
    /**
     * Called with the clicked row's adapter position, boxed as Integer.
     */
    public final Function1 onItemClick;
    /**
     * Read by position on bind; RecyclerView sees changes to it only after a notify call on this
     * adapter.
     */
    public final ArrayList items;
    /**
     * Starts at 2, which shows result cards; any other value shows suggestion rows for every
     * position.
     */
    public int viewMode;

    public FileListAdapter(
            final TaskDispatcher onFileAction,
            final ItemClickHandler onItemClick
    ) {
        this.onFileAction = onFileAction;
        this.onItemClick = onItemClick;
        this.items = new ArrayList();
        this.viewMode = 2;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(final int n) {
        // The position is ignored, so all rows share one type: viewMode 2 gives 2 for every row,
        // and viewMode 0 gives 1.
        return (viewMode != 2) ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(final ViewHolder viewHolder, final int n) {
        FileViewHolderBase fileViewHolderBase = (FileViewHolderBase) viewHolder;
        final FileItem fileItem = (FileItem) this.items.get(n);
        FileViewHolder fileViewHolder = (FileViewHolder) fileViewHolderBase;
        // The suggestion constructor sets viewType 1 and the result-card constructor sets 0, so
        // item type 1 binds in case 1 and item type 2 binds in the default branch.
        switch (fileViewHolder.viewType) {
            case 1:
                Intrinsics.checkNotNullParameter(fileItem, "item");
                // Must be set before any listener can run, because the listeners throw while it is
                // still unset.
                fileViewHolder.fileModel = fileItem;
                final SuggestionItemBinding suggestionItemBinding = (SuggestionItemBinding) fileViewHolder.binding;
                suggestionItemBinding.chbSelectAll.setChecked(fileItem.selected);
                final ImageView ivImage = suggestionItemBinding.ivImage;
                Context context = ivImage.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The corner radius is 8dp converted to pixels for this view's context and
                // truncated to int, since RoundedCorners takes whole pixels.
                final int n2 = (int) FileUtils.dpToPx(context, 8.0f);
                // Glide ties the request to ivImage, so rebinding a recycled holder replaces its
                // earlier image load; the file path is loaded centre-cropped with rounded corners
                // and a cross-fade.
                RequestManager requests = Glide.with(ivImage);
                final FileItem fileItem2 = fileViewHolder.fileModel;
                // fileModel was assigned just above, so this branch is taken for every bound item;
                // the throw below only guards the unset-field case.
                if (fileItem2 != null) {
                    ((RequestBuilder) requests.load(fileItem2.path).transform(new CenterCrop(), new RoundedCorners(n2))).transition(DrawableTransitionOptions.withCrossFade()).into(ivImage);
                    suggestionItemBinding.tvName.setText((CharSequence) fileItem.subtitle);
                    suggestionItemBinding.tvInfo.setText((CharSequence) fileItem.title);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fileModel");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(fileItem, "item");
                fileViewHolder.fileModel = fileItem;
                final ResultCardBinding resultCardBinding = (ResultCardBinding) fileViewHolder.binding;
                ((CheckBox) resultCardBinding.ivStar).setChecked(fileItem.selected);
                final FrameLayout tvTitle = (FrameLayout) resultCardBinding.tvTitle;
                final FileItem fileItem3 = fileViewHolder.fileModel;
                if (fileItem3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileModel");
                    throw null;
                }
                // The frame's selected state and the checkbox both mirror the flag, matching what
                // ItemClickListener sets on a click.
                tvTitle.setSelected(fileItem3.selected);
                ((TextView) resultCardBinding.tvStatus).setText((CharSequence) fileItem.title);
                final ImageView ivIcon = (ImageView) resultCardBinding.ivIcon;
                Context context2 = ivIcon.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                final int n3 = (int) FileUtils.dpToPx(context2, 8.0f);
                RequestManager requests2 = Glide.with(ivIcon);
                final FileItem fileItem4 = fileViewHolder.fileModel;
                // Same fileModel guard as above; inside it, every result card also gets the
                // play-icon drawable in its container view.
                if (fileItem4 != null) {
                    ((RequestBuilder) requests2.load(fileItem4.path).transform(new CenterCrop(), new RoundedCorners(n3))).transition(DrawableTransitionOptions.withCrossFade()).into(ivIcon);
                    ((ImageView) resultCardBinding.container).setImageDrawable(ContextCompat.getDrawable(resultCardBinding.root.getContext(), R.drawable.ic_video_play));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fileModel");
                throw null;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(final android.view.ViewGroup parent, final int n) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 1 inflates the suggestion row; every other type, including 2, inflates the result
        // card.
        if (n == 1) {
            SuggestionItemBinding inflate = SuggestionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new FileViewHolder(this, inflate);
        }
        ResultCardBinding inflate2 = ResultCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new FileViewHolder(this, inflate2);
    }
}
