/*
 * Emits the given state through the view model's events stream.
 */
package app.clean.host

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectState(viewModel: CleanHostViewModel, state: HostEvent) {
    viewModel.events.emit(state)
}
