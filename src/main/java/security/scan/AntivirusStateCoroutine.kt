/*
 * Picks the next antivirus step: with a network connection it emits the antivirus result target,
 * otherwise an OpenPermission event for the antivirus feature.
 */
package security.scan

import com.mivaza.cguard.core.AppFeature
import kotlinx.coroutines.CoroutineScope

class AntivirusStateCoroutine(
    private val viewModel: ScanViewModel,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        if (viewModel.isNetworkConnected()) {
            viewModel.eventChannel.emit(ResultTarget.antivirus)
        } else {
            viewModel.eventChannel.emit(OpenPermission(AppFeature.Antivirus))
        }
    }
}
