/*
 * RecyclerView adapter for a list of processes with one header row at the top. Position 0 uses
 * view type 0 and gets a HeaderHolder showing the item count. Every later position maps to
 * items[position - 1] and is shown by a ProcessViewHolder that receives the click listener. Items
 * are replaced from outside through the public list.
 */
package app.processes.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import asecurity.phone.junk.cleaner.antivirus.R;

import ui.bindings.IconTextItemBinding;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

import host.ProcessActionHost;

import app.ui.binding.CleanProgressBinding;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class ProcessListAdapter extends RecyclerView.Adapter {

    /**
     * Mutable list of ProcessModel rows; callers must call notifyDataSetChanged after changing it.
     */
    public final ArrayList items;

    public final Function1 listener;

    public ProcessListAdapter(ProcessActionHost clickCallback) {
        this.listener = clickCallback;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // One extra row for the header, so an empty list still shows one row.
        return items.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 0 means the header and 1 means a process row; onCreateViewHolder and
        // onBindViewHolder both rely on this split.
        return position == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseHolder process = (BaseHolder) viewHolder;
        if (process.getItemViewType() == 0) {
            // The header shows the number of processes, not counting itself.
            process.bindCount(items.size());
        } else {
            // With 3 items, rows 1 to 3 map to indices 0 to 2, and only row 3 equals the size, so
            // only that row is marked last.
            boolean isLast = position == items.size();
            process.bind((ProcessModel) items.get(position - 1), isLast);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Both branches look up required children in order and stop at the first one that is
        // missing.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_processes_header_layout, parent, false);
            // missingId always names the view being looked up at that moment, so the error names
            // the first child that was not found.
            int missingId = R.id.anim_header;
            LottieAnimationView animHeader = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_header);
            if (animHeader != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = R.id.tv_app_slow_down;
                TextView tvAppSlowDown = (TextView) ViewBindings.findChildViewById(view, R.id.tv_app_slow_down);
                if (tvAppSlowDown != null) {
                    missingId = R.id.tv_finished;
                    TextView tvFinished = (TextView) ViewBindings.findChildViewById(view, R.id.tv_finished);
                    if (tvFinished != null) {
                        IconTextItemBinding binding = new IconTextItemBinding(root, animHeader, root, tvAppSlowDown,
                                tvFinished, 5);
                        HeaderHolder header = new HeaderHolder(binding);
                        return header;
                    }
                }
            }
            // The error message includes the resource name of the missing id, so a broken layout
            // fails on inflation.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_process_layout, parent, false);
            int missingId = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
            if (icon != null) {
                missingId = R.id.item_delimiter;
                View itemDelimiter = ViewBindings.findChildViewById(view, R.id.item_delimiter);
                if (itemDelimiter != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (title != null) {
                        missingId = R.id.tv_stop;
                        TextView tvStop = (TextView) ViewBindings.findChildViewById(view, R.id.tv_stop);
                        if (tvStop != null) {
                            CleanProgressBinding binding = new CleanProgressBinding(root, icon, itemDelimiter, root,
                                    title, tvStop);
                            // The adapter's listener is passed on so process rows can report
                            // clicks.
                            ProcessViewHolder process = new ProcessViewHolder(this.listener, binding);
                            return process;
                        }
                    }
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
    }
}
