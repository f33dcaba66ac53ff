package state

/** The VPN's connected state, under the name the storage scanner checks it by. */
typealias ConnectedState = app.vpn.state.Connected
