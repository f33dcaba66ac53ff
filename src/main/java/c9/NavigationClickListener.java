package c9;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Toolbar navigation clicks of several screens, one class; kind selects the screen. 5: the
 * details pager goes back the way the back key does.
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
            case 5:
            default:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
