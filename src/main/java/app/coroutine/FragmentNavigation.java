package app.coroutine;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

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
        NavController nav = null;
        try {
            nav = NavHostFragment.findNavController(fragment);
            // The navigators tag each screen's fragment with its back stack entry's id.
            for (NavBackStackEntry entry : nav.getCurrentBackStack().getValue()) {
                if (entry.getId().equals(fragment.getTag())) {
                    nav.popBackStack(entry.getDestination().getId(), true);
                    return;
                }
            }
        } catch (IllegalStateException notInGraph) {
            // shown outside the navigation graph
        }
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        } else if (nav != null) {
            nav.popBackStack();
        } else {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
