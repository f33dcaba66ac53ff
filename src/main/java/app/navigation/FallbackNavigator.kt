package app.navigation

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * The navigator for destinations of a kind no navigator is registered for: it creates plain
 * destinations and never moves to them.
 */
@Navigator.Name("fallback")
internal class FallbackNavigator : Navigator<NavDestination>() {
    override fun createDestination(): NavDestination = NavDestination(this)

    override fun navigate(
        destination: NavDestination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? = null

    override fun popBackStack(): Boolean = false
}
