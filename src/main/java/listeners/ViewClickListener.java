package listeners;

import android.view.View;

import app.processes.list.ProcessViewHolder;

/**
 * Click handlers of list rows, one class for several screens; kind selects the job. 12: a row of
 * the running-apps list hands its package to the adapter's listener.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 12: {
                ProcessViewHolder holder = (ProcessViewHolder) this.target;
                if (holder.currentItem != null) {
                    holder.listener.invoke(holder.currentItem.appPackage);
                }
                return;
            }
            default:
                throw new IllegalStateException("No click handler of kind " + this.kind);
        }
    }
}
