package app.coroutine

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** Leaves a screen once its delayed work is done: navigates up from the fragment, as its back path does. */
class FragmentRefresher private constructor(private val fragment: Fragment) {
    fun refresh(): Boolean = NavHostFragment.findNavController(fragment).navigateUp()

    companion object {
        @JvmStatic
        fun of(fragment: Fragment): FragmentRefresher = FragmentRefresher(fragment)
    }
}
