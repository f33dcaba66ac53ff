/*
 * Holds the cleaning screen's state and starts ScanLoopCoroutine on the main dispatcher in
 * viewModelScope as soon as it is created, so the loop is cancelled when the ViewModel is cleared.
 * The loop writes stages and counts into mutableState and reads throttle's timestamps, while the
 * UI reads state.
 */
package ui.cleaning

import androidx.emoji2.text.x_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.scan.JunkRepository
import app.state2.ContentState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AntCleaningViewModel(
    scanner: JunkRepository
) : ViewModel() {

    /**
     * Starts at the THREATS stage with no items and 0 percent until the loop's first update.
     */
    val mutableState = MutableStateFlow(
        CleaningState(
            progress = ContentState(ScanStage.THREATS),
            removingThreats = ContentState(0),
            cleanProgress = 0
        )
    )

    val state = mutableState.asStateFlow()

    val throttle = x_2()

    init {
        viewModelScope.launch(Dispatchers.Main) {
            ScanLoopCoroutine(scanner, this@AntCleaningViewModel).run()
        }
    }

    /**
     * Steps cleanProgress through 0, 1, … 100 (101 values) with 20 ms between them, so a full run
     * takes about 2 seconds.
     */
    suspend fun animateProgress() {
        for (value in 0 until 101) {
            mutableState.update { it.copy(cleanProgress = value) }
            delay(20L)
        }
    }

    companion object {
        /** The static form of animateProgress that CleaningStateContinuation re-enters. */
        @JvmStatic
        suspend fun animateProgress(viewModel: AntCleaningViewModel) = viewModel.animateProgress()
    }
}
