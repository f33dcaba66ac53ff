package antivirusbinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * The threats screen's name for its binding: the clean-now button and the toolbar. The binding
 * that ControllerLambda kind 25 builds for the screen (ui.bindings.SelectionBarBinding) is one.
 */
public abstract class FragmentAntThreatsBinding implements ViewBinding {
    public final MaterialButton backButton;

    public final MaterialToolbar toolbar;

    protected FragmentAntThreatsBinding(MaterialButton backButton, MaterialToolbar toolbar) {
        this.backButton = backButton;
        this.toolbar = toolbar;
    }
}
