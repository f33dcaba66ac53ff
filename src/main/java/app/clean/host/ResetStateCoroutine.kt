/*
 * Sets uiState's isLoading to true, then emits ScanResult carrying the view model's current
 * hasResult.
 */
package app.clean.host

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.resetState(viewModel: CleanHostViewModel) {
    viewModel.uiState.update {
        it.copy(isLoading = true)
    }
    viewModel.events.emit(ScanResult(viewModel.hasResult))
}
