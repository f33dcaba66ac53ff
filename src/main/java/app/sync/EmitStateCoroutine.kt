/*
 * Emits a ServerSelectedEvent carrying the given server, which may be null.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import of.Server

class EmitStateCoroutine(
    private val viewModel: VpnViewModel,
    private val serverInfo: Server?
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.events.emit(ServerSelectedEvent(serverInfo))
    }
}
