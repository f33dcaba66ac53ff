package app.coroutine;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

/**
 * Back navigation from a screen: pops the screen's own entry off the navigation back stack, or, for
 * a dialog shown outside the navigation graph, dismisses it. A dialog whose result already opened
 * another screen was popped by that navigation, so nothing more is popped.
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
            NavController nav = NavHostFragment.findNavController(fragment);
            List<NavBackStackEntry> stack = nav.getCurrentBackStack().getValue();
            // The navigators tag each screen's fragment with its back stack entry's id.
            for (NavBackStackEntry entry : stack) {
                if (entry.getId().equals(fragment.getTag())) {
                    nav.popBackStack(entry.getDestination().getId(), true);
                    return;
                }
            }
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            } else {
                nav.popBackStack();
            }
        } catch (IllegalStateException notInGraph) {
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            } else {
                fragment.getParentFragmentManager().popBackStack();
            }
        }
    }
}
