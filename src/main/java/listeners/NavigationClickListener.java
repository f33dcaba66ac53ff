package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Toolbar navigation clicks, by kind; kind 3 (threat cleaning screen) goes back as the system Back
 * button does, so the screen's back handler runs.
 */
public final class NavigationClickListener implements View.OnClickListener {

    public final Fragment fragment;
    public final int kind;

    public NavigationClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
