package app.vpn.core

import app.vpn.state.Idle
import app.vpn.state.NavigateBackRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Base of the VPN connection manager: holds the published connection status and lets a caller
 * wait for its next change.
 */
abstract class HttpStatusException {
    @JvmField
    val stateFlow: MutableStateFlow<NavigateBackRequest> = MutableStateFlow(NavigateBackRequest(null, Idle))

    val state: NavigateBackRequest get() = stateFlow.value

    /** Suspends until the published status differs from the one current at the call. */
    suspend fun awaitStateChange() {
        val current = stateFlow.value
        stateFlow.first { it != current }
    }

    /** Pauses the connection; [byUser] tells a user's request from the app's own. */
    abstract suspend fun pause(byUser: Boolean)
}
