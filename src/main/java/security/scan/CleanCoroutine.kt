/*
 * Emits the clean result target when the network is connected, and otherwise an OpenPermission
 * event built from a new clean feature value.
 */
package security.scan

import com.mivaza.cguard.core.AppFeature
import kotlinx.coroutines.CoroutineScope

class CleanCoroutine(
    private val viewModel: ScanViewModel,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        if (viewModel.isNetworkConnected()) {
            viewModel.eventChannel.emit(ResultTarget.clean)
        } else {
            viewModel.eventChannel.emit(OpenPermission(AppFeature.Clean()))
        }
    }
}
