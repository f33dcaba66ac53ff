/*
 * Feeds a RecyclerView from a list of FileItem objects in one of two layouts chosen by viewMode: a
 * card layout (ResultCardBinding) or a list-item layout (SuggestionItemBinding). getItemViewType
 * turns viewMode into a view type. onCreateViewHolder inflates the matching binding and wraps it
 * in a FileViewHolder whose mode records which binding it holds. onBindViewHolder branches on that
 * mode to fill the views. Binding stores the item in the holder's fileModel, which the click
 * listeners later read and change, and selection toggles and item clicks reach the owner through
 * the two constructor callbacks.
 */
package app.downloads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.ui.binding.ResultCardBinding;
import app.ui.binding.SuggestionItemBinding;

import callbacks.OnSelectionChanged;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import androidx.appcompat.content.res.AppCompatResources;

import app.files.FileItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import listeners.OnItemClick;

import app.cleanup2.FileType;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import utils.FileUtils;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

public final class DownloadsAdapter extends RecyclerView.Adapter {
    /**
     * Backing list that getItemCount and onBindViewHolder index by position; it starts empty and
     * the adapter itself never adds or removes entries.
     */
    public final ArrayList<FileItem> items;
    /**
     * 2, the default, selects the card layout and any other value selects the list-item layout.
     */
    public int viewMode;
    /**
     * Called with no arguments after a click flips an item's selected flag.
     */
    public final Function0 onSelectionChanged;
    /**
     * Called with the holder's adapter position by the open-click and long-click listeners.
     */
    public final Function1 onItemClick;

    public DownloadsAdapter(OnSelectionChanged onSelectionChanged, OnItemClick onItemClick) {
        this.onSelectionChanged = onSelectionChanged;
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
        this.viewMode = 2;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position gets the same view type, so the whole list uses one layout: viewMode 2
        // gives type 2 (card), and viewMode 0 or 1 gives type 1 (list item).
        return this.viewMode == 2 ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int iconRes;
        FileItem fileItem = this.items.get(position);
        FileViewHolder fileViewHolder = (FileViewHolder) holder;
        // The holder's own mode decides the layout, not viewMode, because the binding was inflated
        // for one type and is cast to match it below.
        int mode = fileViewHolder.mode;
        ViewBinding binding = fileViewHolder.binding;
        int typeCase = -1;
        // Non-zero mode: list-item layout bound through SuggestionItemBinding.
        if (mode != 0) {
            Intrinsics.checkNotNullParameter(fileItem, "item");
            // Stored before any view is set, so the click listeners act on the item now shown and
            // not on one from an earlier bind of this recycled holder.
            fileViewHolder.fileModel = fileItem;
            SuggestionItemBinding suggestionItemBinding = (SuggestionItemBinding) binding;
            suggestionItemBinding.chbSelectAll.setChecked(fileItem.selected);
            FileItem boundItem = fileViewHolder.fileModel;
            if (boundItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileModel");
                throw null;
            }
            FileType fileType = boundItem.type;
            if (fileType != null) {
                // The type's ordinal indexes ItemFileTypeSwitchMap.MAPPING; entries 1 and 2 lead
                // to a thumbnail load, and any other entry or a null type leads to a fixed icon.
                int mapped = ItemFileTypeSwitchMap.MAPPING[fileType.ordinal()];
                if (mapped == 1) {
                    typeCase = 1;
                } else if (mapped == 2) {
                    typeCase = 2;
                }
            }
            ImageView imageView = suggestionItemBinding.ivImage;
            if (typeCase == 1 || typeCase == 2) {
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                int cornerRadius = (int) FileUtils.dpToPx(context, 8.0f);
                // Padding is cleared because a recycled view may still carry the 12 dp icon
                // padding set by the other branch.
                imageView.setPadding(0, 0, 0, 0);
                RequestManager requestManager = Glide.with(imageView);
                FileItem thumbnailItem = fileViewHolder.fileModel;
                if (thumbnailItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileModel");
                    throw null;
                }
                // Glide loads the file at the item's path, center-crops it, rounds the corners by
                // the 8 dp radius and cross-fades it into the view.
                requestManager.load(thumbnailItem.path).transform(new CenterCrop(), new RoundedCorners(cornerRadius)).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            } else {
                // AUDIO gets the audio icon, and every other type that reaches this branch gets
                // the generic file icon.
                if (fileItem.type == FileType.AUDIO) {
                    iconRes = R.drawable.ic_audio_vector;
                } else {
                    iconRes = R.drawable.ic_file_vector;
                }
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                int padding = (int) FileUtils.dpToPx(context, 12.0f);
                // Equal padding on all four sides shrinks the vector icon inside the image view.
                imageView.setPadding(padding, padding, padding, padding);
                imageView.setImageResource(iconRes);
            }
            suggestionItemBinding.tvName.setText(fileItem.name);
            suggestionItemBinding.tvInfo.setText(fileItem.info);
            return;
        }
        // Mode 0: card layout bound through ResultCardBinding.
        Intrinsics.checkNotNullParameter(fileItem, "item");
        fileViewHolder.fileModel = fileItem;
        ResultCardBinding resultCardBinding = (ResultCardBinding) binding;
        ((CheckBox) resultCardBinding.ivStar).setChecked(fileItem.selected);
        View view = (FrameLayout) resultCardBinding.tvTitle;
        // Each time fileModel is read below, a null sends control to the throw at the end of the
        // method.
        FileItem selectedItem = fileViewHolder.fileModel;
        if (selectedItem != null) {
            view.setSelected(selectedItem.selected);
            ((TextView) resultCardBinding.tvStatus).setText(fileItem.info);
            FileItem typedItem = fileViewHolder.fileModel;
            if (typedItem != null) {
                FileType imageType = FileType.IMAGE;
                FileType itemType = typedItem.type;
                // The icon and name are only shown for files without a thumbnail.
                boolean showsIcon = itemType != imageType && itemType != FileType.VIDEO;
                ImageView iconView = (ImageView) resultCardBinding.ivDone;
                Intrinsics.checkNotNullExpressionValue(iconView, "ivIcon");
                // 0 and 8 are View.VISIBLE and View.GONE, so for IMAGE and VIDEO items the ivDone
                // icon and the progress text take no space.
                iconView.setVisibility(showsIcon ? 0 : 8);
                TextView nameView = (TextView) resultCardBinding.progress;
                Intrinsics.checkNotNullExpressionValue(nameView, "tvName");
                nameView.setVisibility(showsIcon ? 0 : 8);
                FileItem mappedItem = fileViewHolder.fileModel;
                if (mappedItem != null) {
                    FileType mappedType = mappedItem.type;
                    if (mappedType != null) {
                        // Same ordinal lookup as the list-item branch, but through
                        // CardFileTypeSwitchMap; typeCase is still -1 on entry here.
                        int mapped = CardFileTypeSwitchMap.MAPPING[mappedType.ordinal()];
                        if (mapped == 1) {
                            typeCase = 1;
                        } else if (mapped == 2) {
                            typeCase = 2;
                        }
                    }
                    Object thumbnail = resultCardBinding.ivIcon;
                    if (typeCase == 1 || typeCase == 2) {
                        ImageView thumbnailView = (ImageView) thumbnail;
                        Context context = thumbnailView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        int cornerRadius = (int) FileUtils.dpToPx(context, 8.0f);
                        RequestManager requestManager = Glide.with(thumbnailView);
                        FileItem thumbnailItem = fileViewHolder.fileModel;
                        if (thumbnailItem != null) {
                            // Loads the thumbnail into ivIcon with the same center crop, 8 dp
                            // corners and cross-fade as the list-item layout.
                            requestManager.load(thumbnailItem.path).transform(new CenterCrop(), new RoundedCorners(cornerRadius)).transition(DrawableTransitionOptions.withCrossFade()).into(thumbnailView);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("fileModel");
                            throw null;
                        }
                    } else {
                        // Cancels any pending or finished Glide load on this recycled view and
                        // empties it, so an earlier item's thumbnail can't show, or arrive late,
                        // on this item.
                        Glide.with((ImageView) thumbnail).clear((ImageView) thumbnail);
                        ((ImageView) thumbnail).setImageDrawable(null);
                        int typeIconRes = fileItem.type == FileType.AUDIO ? R.drawable.ic_audio_vector : R.drawable.ic_file_vector;
                        // The type icon goes into the ivDone view and the item's name into the
                        // progress text.
                        iconView.setImageResource(typeIconRes);
                        FileItem namedItem = fileViewHolder.fileModel;
                        if (namedItem != null) {
                            nameView.setText(namedItem.name);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("fileModel");
                            throw null;
                        }
                    }
                    // Corner badge: ic_resize by default, replaced by ic_video_play only for VIDEO
                    // items.
                    int badgeRes = R.drawable.ic_resize;
                    FileItem badgeItem = fileViewHolder.fileModel;
                    if (badgeItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fileModel");
                        throw null;
                    }
                    if (badgeItem.type == FileType.VIDEO) {
                        badgeRes = R.drawable.ic_video_play;
                    }
                    Object badge = resultCardBinding.container;
                    Context context = resultCardBinding.root.getContext();
                    ((ImageView) badge).setImageDrawable(AppCompatResources.getDrawable(context, badgeRes));
                    return;
                }
            }
        }
        // Reached only when fileModel was null at one of the checks above; this call throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("fileModel");
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 1 gets the list-item binding and a mode-1 holder; any other type, including
        // the default 2, gets the card binding and a mode-0 holder.
        if (viewType == 1) {
            SuggestionItemBinding itemBinding = SuggestionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new FileViewHolder(this, itemBinding);
        }
        ResultCardBinding cardBinding = ResultCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new FileViewHolder(this, cardBinding);
    }
}
