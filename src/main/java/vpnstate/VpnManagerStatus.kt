package vpnstate

import app.vpn.state.Connected
import app.vpn.state.Connecting
import app.vpn.state.Disconnected
import app.vpn.state.Failed
import app.vpn.state.Idle
import app.vpn.state.NavigateBackRequest
import app.vpn.state.Paused
import app.vpn.state.Reconnecting
import app.vpn.state.Waiting

/**
 * The VPN status under the name the status collector and notifier use: the connection manager's
 * status (server in use, if any, and the connection state) that prefs.Preferences publishes.
 */
typealias VpnManagerStatus = NavigateBackRequest

/** The connection state as the status monitor stores and notifies it. */
val NavigateBackRequest.connectionState: VpnConnectionState
    get() = when (val state = loadState) {
        is Connected -> VpnConnectionState.Connected(state.connectedAt)
        is Connecting -> VpnConnectionState.Connecting(state.automatic)
        is Failed -> VpnConnectionState.Error(state.reason)
        is Paused -> VpnConnectionState.Disconnecting(!state.byUser)
        Reconnecting -> VpnConnectionState.Reconnecting
        Waiting -> VpnConnectionState.NoNetwork
        Disconnected, Idle -> VpnConnectionState.Disabled
    }
