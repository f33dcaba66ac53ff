/*
 * Applies each VPN connection state to the view model. It copies server and connection into
 * uiState, sets the matching ConnectionStatus, emits events and logs how long a connect took. It
 * shares connectingNotified and connectStartedAt with the view model, so ConnectingEvent fires
 * once per attempt and the timing is logged once.
 */
package app.sync

import app.analytics.AnalyticsEvents
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import xf.Connected
import xf.Connecting
import xf.ConnectionState
import xf.Disconnected

class StateChangeHandler(private val viewModel: VpnViewModel) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        handleState(value)
    }

    suspend fun handleState(state: ConnectionState) {
        // Runs for every state, so statuses other than the three below still update server and
        // connection.
        viewModel.uiState.update { it.copy(server = state.server, connection = state) }

        if (state.status is Connected) {
            viewModel.uiState.update { it.copy(status = ConnectionStatus.CONNECTED) }
            viewModel.notifier.refresh()
            // Cleared so the next Connecting emits ConnectingEvent again.
            viewModel.connectingNotified = false
            val server = state.server
            // Zero means no attempt is being timed, and the reset below stops a second Connected
            // from logging again. A start at 10,000 ms and a current time of 14,700 ms give 4
            // seconds, since toSeconds truncates.
            if (viewModel.connectStartedAt != 0L) {
                val seconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - viewModel.connectStartedAt)
                val event = AnalyticsEvents.VPN_CONNECTED
                event.put(server?.country ?: "non", "server_country")
                event.put(seconds, "connection_time")
                viewModel.analytics.value.logEvent(event)
                viewModel.connectStartedAt = 0L
            }
            viewModel.events.emit(ConnectedEvent)
        }

        if (state.status is Connecting) {
            viewModel.uiState.update { it.copy(status = ConnectionStatus.CONNECTING) }
            if (!viewModel.connectingNotified) {
                viewModel.events.emit(ConnectingEvent)
                viewModel.connectingNotified = true
            }
        }

        if (state.status is Disconnected) {
            viewModel.uiState.update { it.copy(status = ConnectionStatus.DISCONNECTED) }
            viewModel.notifier.refresh()
        }
    }
}
