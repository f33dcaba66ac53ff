package app.sync

import of.Server
import xf.ConnectionState

/** What the VPN screen model knows: the last connection status, its server and the screen status. */
data class UiState(
    val connection: ConnectionState,
    val server: Server?,
    val status: VpnState,
)
