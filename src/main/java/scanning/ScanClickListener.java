/*
 * Turns a click on the antivirus scan screen into an action chosen by kind. Kind 0 sends the press
 * through the activity's back dispatcher, so registered back callbacks run as they would for the
 * system button. Kind 1 restarts the view model's scan jobs, and any other kind throws.
 */
package scanning;

import android.view.View;

import app.cleanup.CleanViewModel;
import com.mivaza.cguard.antivirus.presentation.scanning.AntScanningFragment;

/**
 * Clicks of the antivirus scan screen: 0 the toolbar's back (as the system Back button), 1 scan
 * again.
 */
public final class ScanClickListener implements View.OnClickListener {

    public final AntScanningFragment fragment;
    public final int kind;

    public ScanClickListener(AntScanningFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                ((CleanViewModel) fragment.viewModel$delegate.getValue()).startJobs();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
