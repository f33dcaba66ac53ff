package app.sync

import androidx.navigation.NavController

/** Navigation that only runs from the expected screen, so a repeated event cannot navigate twice. */
object SafeNavigation {
    /** Runs [actionId] when [controller] is on [destinationId]; otherwise does nothing. */
    @JvmStatic
    fun navigate(controller: NavController, destinationId: Int, actionId: Int) {
        if (controller.currentDestination?.id == destinationId) {
            controller.navigate(actionId)
        }
    }
}
