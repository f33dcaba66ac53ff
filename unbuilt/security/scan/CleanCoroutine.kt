package security.scan

import com.mivaza.cguard.core.AppFeature
import kotlinx.coroutines.CoroutineScope

class CleanCoroutine(
    private val viewModel: ScanViewModel,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        if (viewModel.isNetworkConnected()) {
            viewModel.eventChannel.b(ResultTarget.clean)
        } else {
            // Offline sends OpenPermission, with a fresh Clean instance on each call.
            viewModel.eventChannel.b(OpenPermission(AppFeature.Clean()))
        }
    }
}
