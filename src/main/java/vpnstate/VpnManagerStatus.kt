package vpnstate

import of.Server

/** The VPN status: the server in use, if any, and the connection state. */
data class VpnManagerStatus(val server: Server?, val connectionState: VpnConnectionState)
