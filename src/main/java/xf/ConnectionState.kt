package xf

// The VPN connection status and its states, under the names the VPN screen's jobs use.

/** The connection manager's status: server and state. */
typealias ConnectionState = app.vpn.state.NavigateBackRequest

typealias Connected = app.vpn.state.Connected

typealias Connecting = app.vpn.state.Connecting

typealias Disconnected = app.vpn.state.Disconnected

/** Nothing reported yet. */
typealias Idle = app.vpn.state.Idle

/** The connection was stopped (paused). */
typealias Stopped = app.vpn.state.Paused
