/*
 * Holder for both downloads layouts. Each constructor records its layout in mode and keeps the
 * binding. It also wires the root and one inner view, through shared listener classes, to the
 * adapter's selection and item callbacks.
 */
package app.downloads;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ResultCardBinding;
import app.ui.binding.SuggestionItemBinding;

import app.files.FileItem;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class FileViewHolder extends BaseFileViewHolder {
    public final ViewBinding binding;
    public static final int $stable = 0;
    // 0 for the card layout, 1 for the list item layout.
    public final int mode;
    /**
     * Set by DownloadsAdapter.onBindViewHolder; it is null until the first bind, and a listener
     * that reads it then throws UninitializedPropertyAccessException.
     */
    public FileItem fileModel;

    public FileViewHolder(DownloadsAdapter adapter, ResultCardBinding binding) {
        super(binding.root);
        mode = 0;
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.binding = binding;
        // Card layout: a tap on the root toggles selection, while a long press and a tap on
        // btnMain report the position.
        root.setOnClickListener(new ItemClickListener(this, adapter, 0));
        root.setOnLongClickListener(new ItemLongClickListener(this, adapter, 0));
        ((FrameLayout) binding.btnMain).setOnClickListener(new ItemClickListener(this, adapter, 1));
    }

    public FileViewHolder(DownloadsAdapter adapter, SuggestionItemBinding binding) {
        super(binding.root);
        mode = 1;
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.binding = binding;
        // List-item layout: a tap on the root toggles selection, while a long press and a tap on
        // ivImage report the position.
        root.setOnClickListener(new CheckClickListener(this, adapter, 0));
        root.setOnLongClickListener(new ItemLongClickListener(this, adapter, 1));
        binding.ivImage.setOnClickListener(new CheckClickListener(this, adapter, 1));
    }
}
