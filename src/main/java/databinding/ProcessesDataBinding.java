package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** View binding of fragment_processes_data: toolbar, the running-apps list and the Stop button. */
public final class ProcessesDataBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    public final MaterialButton btnStop;

    public ProcessesDataBinding(ConstraintLayout rootView, MaterialToolbar toolbar, RecyclerView recyclerView, MaterialButton btnStop) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.btnStop = btnStop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProcessesDataBinding bind(View view) {
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.rv_processes;
            RecyclerView list = ViewBindings.findChildViewById(view, id);
            if (list != null) {
                id = R.id.btn_stop;
                MaterialButton stop = ViewBindings.findChildViewById(view, id);
                if (stop != null) {
                    return new ProcessesDataBinding((ConstraintLayout) view, toolbar, list, stop);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
