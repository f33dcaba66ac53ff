package app.sync

/** The VPN screen's connection status, under the name the state handler uses. */
typealias ConnectionStatus = VpnState
