/*
 * Collects the VPN connection state, passing each state to StateChangeHandler, and suspends while
 * the flow stays active.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class ConnectFlowCoroutine(private val viewModel: VpnViewModel) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.vpnController.connectionMonitor.state.collect(StateChangeHandler(viewModel))
    }
}
