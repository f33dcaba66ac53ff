package ui.cleaning

import com.mivaza.cguard.antivirus.presentation.cleaning.AntCleaningFragment
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.delay

class CleaningDelayAction(private val fragment: AntCleaningFragment) {

    /**
     * Suspends 300 ms first; cancelling the calling coroutine skips k() entirely.
     */
    suspend fun run() {
        delay(300L)
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
