/*
 * Emits the vpn result target on the view model's event channel without any check.
 */
package security.scan

import kotlinx.coroutines.CoroutineScope

class ReportCoroutine(
    private val viewModel: ScanViewModel,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        viewModel.eventChannel.emit(ResultTarget.vpn)
    }
}
