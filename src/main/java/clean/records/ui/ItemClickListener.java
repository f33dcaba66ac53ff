package clean.records.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import app.files.FileItem;
import app.ui.binding.ResultCardBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two click roles chosen by $r8$classId. 0 toggles selection on the result card;
 * any other value forwards the adapter position.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final FileListAdapter adapter;
    public final FileViewHolder holder;
    public final int $r8$classId;

    public ItemClickListener(FileViewHolder fileViewHolder, FileListAdapter fileListAdapter, int classId) {
        this.$r8$classId = classId;
        this.holder = fileViewHolder;
        this.adapter = fileListAdapter;
    }

    @Override
    public final void onClick(View view) {
        FileListAdapter fileListAdapter = this.adapter;
        FileViewHolder fileViewHolder = this.holder;
        switch (this.$r8$classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(fileViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$1");
                FileItem fileItem = fileViewHolder.fileModel;
                // fileModel is assigned only in FileListAdapter.g, so a click before the first
                // bind throws.
                if (fileItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileModel");
                    throw null;
                }
                // The checkbox and the frame's selected state both mirror the model flag.
                // onFileAction then lets the host recount the selection.
                boolean selected = !fileItem.selected;
                fileItem.selected = selected;
                ResultCardBinding resultCardBinding = (ResultCardBinding) fileViewHolder.binding;
                ((CheckBox) resultCardBinding.ivStar).setChecked(selected);
                ((FrameLayout) resultCardBinding.tvTitle).setSelected(selected);
                fileListAdapter.onFileAction.invoke();
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(fileViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$1");
                // Skipped when d() returns -1, so onItemClick never receives -1 as an index.
                if (fileViewHolder.getAdapterPosition() != -1) {
                    Integer position = fileViewHolder.getAdapterPosition();
                    fileListAdapter.onItemClick.invoke(position);
                }
                return;
        }
    }
}
