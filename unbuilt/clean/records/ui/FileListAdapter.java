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

import c2.e1_2;
import c2.f0_2;

import java.util.ArrayList;

/**
 * Adapter for the records list. items is filled by the owner; a() reports its size.
 */
public final class FileListAdapter extends f0_2 {

    public final xh.a_2 onFileAction;
    public final xh.l_2 onItemClick;
    public final ArrayList items;
    public int viewMode;

    public FileListAdapter(
            final TaskDispatcher onFileAction,
            final ItemClickHandler onItemClick
    ) {
        this.onFileAction = onFileAction;
        this.onItemClick = onItemClick;
        this.items = new ArrayList();
        // Starts in mode 2, which selects the result-card layout.
        this.viewMode = 2;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int c(final int n) {
        // The view type depends only on viewMode, never on position, so all rows share one layout.
        // After viewMode changes, the rows must be rebound to switch layouts.
        return (viewMode != 2) ? 1 : 2;
    }

    @Override
    public final void g(final e1_2 viewHolder, final int n) {
        FileViewHolderBase fileViewHolderBase = (FileViewHolderBase) viewHolder;
        final FileItem fileItem = (FileItem) this.items.get(n);
        FileViewHolder fileViewHolder = (FileViewHolder) fileViewHolderBase;
        switch (fileViewHolder.viewType) {
            case 1:
                ta.a_2.F(fileItem, "item");
                fileViewHolder.fileModel = fileItem;
                final SuggestionItemBinding suggestionItemBinding = (SuggestionItemBinding) fileViewHolder.binding;
                suggestionItemBinding.chbSelectAll.setChecked(fileItem.selected);
                final ImageView ivImage = suggestionItemBinding.ivImage;
                Context context = ivImage.getContext();
                ta.a_2.E(context, "getContext(...)");
                // The 8 dp value becomes whole pixels; the int cast drops any fraction.
                final int n2 = (int) FileUtils.dpToPx(context, 8.0f);
                com.bumptech.glide.n_2 requests = com.bumptech.glide.b_2.e(ivImage);
                // fileModel was assigned just above from a non-null item, so Glide loads from that
                // item's path.
                final FileItem fileItem2 = fileViewHolder.fileModel;
                if (fileItem2 != null) {
                    ((com.bumptech.glide.l_2) requests.k(fileItem2.path).s(new y6.h_2(), new y6.y_2(n2))).C(z6.d_2.b()).y(ivImage);
                    suggestionItemBinding.tvName.setText((CharSequence) fileItem.subtitle);
                    suggestionItemBinding.tvInfo.setText((CharSequence) fileItem.title);
                    return;
                }
                ta.a_2.C0("fileModel");
                throw null;
            default:
                ta.a_2.F(fileItem, "item");
                fileViewHolder.fileModel = fileItem;
                final ResultCardBinding resultCardBinding = (ResultCardBinding) fileViewHolder.binding;
                ((CheckBox) resultCardBinding.ivStar).setChecked(fileItem.selected);
                final FrameLayout tvTitle = (FrameLayout) resultCardBinding.tvTitle;
                final FileItem fileItem3 = fileViewHolder.fileModel;
                if (fileItem3 == null) {
                    ta.a_2.C0("fileModel");
                    throw null;
                }
                tvTitle.setSelected(fileItem3.selected);
                ((TextView) resultCardBinding.tvStatus).setText((CharSequence) fileItem.title);
                final ImageView ivIcon = (ImageView) resultCardBinding.ivIcon;
                Context context2 = ivIcon.getContext();
                ta.a_2.E(context2, "getContext(...)");
                final int n3 = (int) FileUtils.dpToPx(context2, 8.0f);
                com.bumptech.glide.n_2 requests2 = com.bumptech.glide.b_2.e(ivIcon);
                final FileItem fileItem4 = fileViewHolder.fileModel;
                if (fileItem4 != null) {
                    ((com.bumptech.glide.l_2) requests2.k(fileItem4.path).s(new y6.h_2(), new y6.y_2(n3))).C(z6.d_2.b()).y(ivIcon);
                    ((ImageView) resultCardBinding.container).setImageDrawable(j0.b_2.b(resultCardBinding.root.getContext(), R.drawable.ic_video_play));
                    return;
                }
                ta.a_2.C0("fileModel");
                throw null;
        }
    }

    @Override
    public final e1_2 h(final RecyclerView parent, final int n) {
        ta.a_2.F(parent, "parent");
        // View type 1 inflates the suggestion layout; any other type, including 2, inflates the
        // result card.
        if (n == 1) {
            SuggestionItemBinding inflate = SuggestionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new FileViewHolder(this, inflate);
        }
        ResultCardBinding inflate2 = ResultCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new FileViewHolder(this, inflate2);
    }
}
