package vpnstate

/** The VPN connection state the status monitor stores and notifies. */
sealed class VpnConnectionState {
    object Disabled : VpnConnectionState()

    /** Disconnecting; [automatic] when the app, not the user, stops the connection. */
    data class Disconnecting(val automatic: Boolean) : VpnConnectionState()

    object NoNetwork : VpnConnectionState()

    /** Connecting; [automatic] when the app reconnects on its own. */
    data class Connecting(val automatic: Boolean) : VpnConnectionState()

    object Reconnecting : VpnConnectionState()

    /** Connected since [connectedAt] (wall-clock milliseconds). */
    data class Connected(val connectedAt: Long) : VpnConnectionState()

    data class Error(val reason: VpnErrorReason) : VpnConnectionState()
}
