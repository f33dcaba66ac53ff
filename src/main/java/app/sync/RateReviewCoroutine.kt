/*
 * Once the connection is Stopped, emits navigation to a rate-review dialog chosen by the current
 * stage.
 */
package app.sync

import asecurity.phone.junk.cleaner.antivirus.R
import kotlinx.coroutines.CoroutineScope
import xf.Stopped

class RateReviewCoroutine(private val viewModel: VpnViewModel) {
    suspend fun run(scope: CoroutineScope) {
        if (viewModel.uiState.value.connection.status is Stopped) {
            // Stage ordinal 0 opens the first dialog, 1 the second and 2 nothing; any other
            // ordinal throws.
            val action = when (viewModel.rateReviewManager.value.currentStage().ordinal) {
                0 -> R.id.nav_local_action_to_rateReviewFirstDialog
                1 -> R.id.nav_local_action_to_rateReviewSecondDialog
                2 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            action?.let { viewModel.events.emit(NavigateEvent(it)) }
        }
    }
}
