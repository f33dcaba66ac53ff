package vpnstatus

/** Base of the VPN connection states (app.vpn.state.LoadState and its cases). */
abstract class VpnStatus
