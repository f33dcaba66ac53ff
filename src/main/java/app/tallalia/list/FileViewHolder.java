/*
 * Displays one file row under an expanded junk group. bind takes the group model and FileItem from
 * a JunkItem and sets the icon, name, size and checkbox, styling the name by the group's type.
 * Clicks on the select area go to an IndexedClickListener built once per holder with index 1, this
 * holder and the adapter, and it is reused across binds.
 */
package app.tallalia.list;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.binding.FileRowBinding;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.bumptech.glide.c_2;

import app.files.FileItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import listeners.IndexedClickListener;

/**
 * Holder for individual junk files.
 */
public final class FileViewHolder extends BaseJunkViewHolder {
    public c_2 junkModel;
    public FileItem fileModel;
    public static final int VIEW_TYPE_FILE = 0;
    public final JunkAdapter adapter;
    public final Function0 listener;
    public final FileRowBinding binding;
    
    public FileViewHolder(JunkAdapter adapter, Function0 listener, FileRowBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.adapter = adapter;
        this.listener = listener;
        this.binding = binding;
        
        IndexedClickListener temp = new IndexedClickListener(1, this, adapter);
        binding.selectArea.setOnClickListener(temp);
    }
    
    @Override
    public final void bind(JunkItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        
        c_2 junkModel = item.junkModel;
        this.junkModel = junkModel;
        FileItem fileModel = item.fileItem;
        // A row bound here must carry a FileItem; a JunkItem without one fails this check.
        Intrinsics.checkNotNull(fileModel);
        this.fileModel = fileModel;
        binding.icon.setImageDrawable(fileModel.icon);

        // Drop leading whitespace from the file name.
        CharSequence name = fileModel.name;
        // Keeps the name from its first non-whitespace character on, while trailing spaces stay;
        // for example, "  a.tmp" becomes "a.tmp", and an empty or all-whitespace name becomes an
        // empty string.
        int length = name.length();
        CharSequence trimmed = "";
        for (int i = 0; i < length; i++) {
            if (!CharsKt.isWhitespace(name.charAt(i))) {
                trimmed = name.subSequence(i, name.length());
                break;
            }
        }
        TextView nameView = binding.name;
        nameView.setText(trimmed.toString());

        float textSize;
        // Files of system, cache and APK groups get 16sp text and temp files get 12sp; any other
        // c_2 subtype throws NoWhenBranchMatchedException.
        if (junkModel instanceof SystemJunkModel || junkModel instanceof CacheJunkModel || junkModel instanceof ApkJunkModel) {
            textSize = 16.0F;
        } else {
            if (!(junkModel instanceof TempJunkModel)) {
                throw new NoWhenBranchMatchedException();
            }
            textSize = 12.0F;
        }
        nameView.setTextSize(textSize);

        Context context = binding.root.getContext();
        c_2 model = this.junkModel;
        int colorRes;
        // The same type split picks the color: black for system, cache and APK files and gray for
        // temp files, with the same exception for other types.
        if (model instanceof SystemJunkModel || model instanceof CacheJunkModel || model instanceof ApkJunkModel) {
            colorRes = R.color.pal_black;
        } else {
            if (!(model instanceof TempJunkModel)) {
                throw new NoWhenBranchMatchedException();
            }
            colorRes = R.color.pal_gray;
        }
        nameView.setTextColor(ContextCompat.getColor(context, colorRes));
        // The checkbox reflects the file's own flag, which the group toggle in
        // JunkItemClickListener sets for every child.
        binding.checkBox.setChecked(this.fileModel.selected);
        binding.size.setText(this.fileModel.sizeText);
    }
}
