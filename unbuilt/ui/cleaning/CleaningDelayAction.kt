package ui.cleaning

import com.mivaza.cguard.antivirus.presentation.cleaning.AntCleaningFragment
import app.coroutine.a0_2
import kotlinx.coroutines.delay

class CleaningDelayAction(private val fragment: AntCleaningFragment) {

    /**
     * Suspends 300 ms first; cancelling the calling coroutine skips k() entirely.
     */
    suspend fun run() {
        delay(300L)
        a0_2.y(fragment).k()
    }
}
