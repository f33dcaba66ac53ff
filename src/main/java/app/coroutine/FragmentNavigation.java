package app.coroutine;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Back navigation from a screen: pops the navigation back stack, or, for a dialog shown outside
 * the navigation graph, dismisses it.
 */
public final class FragmentNavigation {
    private final Fragment fragment;

    private FragmentNavigation(Fragment fragment) {
        this.fragment = fragment;
    }

    public static FragmentNavigation navigatorOf(Fragment fragment) {
        return new FragmentNavigation(fragment);
    }

    public void goBack() {
        try {
            NavHostFragment.findNavController(fragment).popBackStack();
        } catch (IllegalStateException notInGraph) {
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            } else {
                fragment.getParentFragmentManager().popBackStack();
            }
        }
    }
}
