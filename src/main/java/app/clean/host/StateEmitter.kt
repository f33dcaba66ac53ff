/*
 * Emits an items-loaded event carrying the count from the current state.
 */
package app.clean.host

class StateEmitter(private val viewModel: CleanHostViewModel) {
    suspend fun emit() {
        viewModel.events.emit(CleanHostEvent.ItemsLoaded(viewModel.state.value.count))
    }
}
