package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asecurity.phone.junk.cleaner.antivirus.R;

/** View binding of fragment_processes_scanning: the percent text and the status line. */
public final class ProcessesScanningBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView progressText;
    public final TextView statusText;

    public ProcessesScanningBinding(ConstraintLayout rootView, TextView progressText, TextView statusText) {
        this.rootView = rootView;
        this.progressText = progressText;
        this.statusText = statusText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProcessesScanningBinding bind(View view) {
        int id = R.id.tv_progress;
        TextView progress = ViewBindings.findChildViewById(view, id);
        if (progress != null) {
            id = R.id.tv_status;
            TextView status = ViewBindings.findChildViewById(view, id);
            if (status != null) {
                return new ProcessesScanningBinding((ConstraintLayout) view, progress, status);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
