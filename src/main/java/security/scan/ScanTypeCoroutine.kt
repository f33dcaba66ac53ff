/*
 * Maps the current scan type from settings to a rate result target; ordinals other than 0 and 1
 * emit nothing.
 */
package security.scan

import kotlinx.coroutines.CoroutineScope
import sc.ScanStatusProvider

class ScanTypeCoroutine(
    private val viewModel: ScanViewModel,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        // Throws ClassCastException if settings is not a ScanStatusProvider.
        when ((viewModel.settings as ScanStatusProvider).currentType().ordinal) {
            0 -> viewModel.eventChannel.emit(ResultTarget.rateFirst)
            1 -> viewModel.eventChannel.emit(ResultTarget.rateSecond)
        }
    }
}
