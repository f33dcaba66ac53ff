package security.scan

import com.mivaza.cguard.core.AppFeature
import kotlinx.coroutines.CoroutineScope

class AntivirusStateCoroutine(
    private val viewModel: ScanViewModel,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        // Offline, the Antivirus OpenPermission event goes out instead of the result target.
        if (viewModel.isNetworkConnected()) {
            viewModel.eventChannel.b(ResultTarget.antivirus)
        } else {
            viewModel.eventChannel.b(OpenPermission(AppFeature.Antivirus))
        }
    }
}
