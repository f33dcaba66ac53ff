package vpn

/** The VPN connection state, under the name the reminder notifier compares it by. */
typealias VpnStatus = app.vpn.state.LoadState
