/*
 * Each value from the scanner's connection monitor state triggers collectScanProgress, and the
 * value itself is ignored; run suspends until that flow completes.
 */
package security.scan

import app.callbacks.VpnStatusCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class StartCoroutine(
    private val viewModel: ScanViewModel,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        val collector = FlowCollector<Any?> { viewModel.collectScanProgress() }
        viewModel.scanner.connectionMonitor.state.collect(collector)
    }
}
