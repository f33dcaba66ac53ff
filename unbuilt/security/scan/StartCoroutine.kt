package security.scan

import app.callbacks.VpnStatusCollector
import kotlinx.coroutines.CoroutineScope

class StartCoroutine(
    private val viewModel: ScanViewModel,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        // Each run builds a new collector bound to this view model.
        val collector = VpnStatusCollector(viewModel)
        viewModel.scanner.itemCounter.state.a(collector)
    }
}
