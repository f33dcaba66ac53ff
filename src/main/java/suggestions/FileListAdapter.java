package suggestions;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import asecurity.phone.junk.cleaner.antivirus.R;
import ed.CleanFile;

/**
 * The files the delete dialog lists: each row shows the file's name and size.
 */
public final class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileRowHolder> {
    /** The files shown, in order. */
    public final ArrayList items = new ArrayList();

    /** A row of the list. */
    public static final class FileRowHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView size;

        public FileRowHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.tv_name);
            this.size = view.findViewById(R.id.tv_size);
        }
    }

    /** Redraws count rows from start (the dialog calls it after refilling items). */
    public final void e(int start, int count) {
        notifyItemRangeChanged(start, count);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public FileRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FileRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clean_dialog_file, parent, false));
    }

    @Override
    public void onBindViewHolder(FileRowHolder holder, int position) {
        CleanFile file = (CleanFile) items.get(position);
        holder.name.setText(file.name != null ? file.name : file.path);
        holder.size.setText(Formatter.formatShortFileSize(holder.itemView.getContext(), file.size));
    }
}
