/*
 * Toggles the VPN from its current status. From Idle or Disconnected it connects, and from
 * Connected it disconnects and emits DisconnectEvent; any other status does nothing.
 */
package app.sync

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import xf.Connected
import xf.Disconnected
import xf.Idle

class ConnectedStartCoroutine(
    private val viewModel: VpnViewModel,
    private val context: Context
) {
    suspend fun run(scope: CoroutineScope) {
        val currentState = viewModel.uiState.value.connection.status
        val controller = viewModel.vpnController

        if (currentState is Idle || currentState is Disconnected) {
            if (viewModel.uiState.value.connection.server == null) {
                // Launched in viewModelScope on Main rather than awaited, so run returns before
                // the best-server connect finishes.
                viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.connectToBestServer() }
            } else {
                controller.connect(context)
                viewModel.onConnectRequested()
            }
        } else if (currentState is Connected) {
            controller.disconnect(true)
            viewModel.events.emit(DisconnectEvent)
        }
    }
}
