/*
 * Emits a ShowResult action on the view model's events stream.
 */
package app.processes.list

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.emitAction(viewModel: ProcessesViewModel) {
    viewModel.events.emit(ProcessesAction.ShowResult)
}
