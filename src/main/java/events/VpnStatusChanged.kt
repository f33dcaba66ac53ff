package events

import vpnstate.VpnManagerStatus

/** Dispatched after each VPN status the monitor has stored. */
data class VpnStatusChanged(val status: VpnManagerStatus)
