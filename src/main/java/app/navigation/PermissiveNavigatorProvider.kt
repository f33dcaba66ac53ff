/*
 * Supplies navigators by name without failing on unknown names. Any lookup the base provider
 * rejects with IllegalStateException returns one shared fallback instance instead.
 */
package app.navigation

import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

internal class PermissiveNavigatorProvider : NavigatorProvider() {
    private val fallbackNavigator: FallbackNavigator = FallbackNavigator()

    init {
        // The graph navigator is registered at construction, so graph lookups resolve through this
        // provider.
        addNavigator(NavGraphNavigator(this))
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Navigator<*>> getNavigator(name: String): T {
        val navigator: T
        try {
            navigator = super.getNavigator(name)
        } catch (e: IllegalStateException) {
            return fallbackNavigator as T
        }
        return navigator
    }
}
