/*
 * Sends LoadStatus.DEFAULT through the view model's events stream.
 */
package app.clean.host

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.emitDefaultState(viewModel: CleanHostViewModel) {
    viewModel.events.emit(LoadStatus.DEFAULT)
}
