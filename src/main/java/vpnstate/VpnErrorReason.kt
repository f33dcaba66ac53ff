package vpnstate

/** Why the VPN connection failed: the connection manager's failure reasons. */
typealias VpnErrorReason = app.vpn.state.FailureReason
