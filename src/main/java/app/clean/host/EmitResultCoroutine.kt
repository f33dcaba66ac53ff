/*
 * Sets hasResult to true first, then emits ScanResult(true) if the scan snapshot succeeded,
 * otherwise LoadStatus.ERROR.
 */
package app.clean.host

import kotlinx.coroutines.CoroutineScope
import utils.isSuccessful

internal suspend fun CoroutineScope.emitResult(viewModel: CleanHostViewModel) {
    viewModel.hasResult = true
    if (viewModel.scanSnapshot().isSuccessful) {
        viewModel.events.emit(ScanResult(viewModel.hasResult))
    } else {
        viewModel.events.emit(LoadStatus.ERROR)
    }
}
