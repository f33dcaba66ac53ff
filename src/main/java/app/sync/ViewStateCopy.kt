package app.sync

import vpnconfig.VpnConfig
import vpnstatus.VpnStatus

/** A copy of the view state with the given fields replaced. */
fun ViewState.copy(
    config: VpnConfig? = this.config,
    vpnState: VpnState = this.vpnState,
    status: VpnStatus = this.status,
    downloadSize: String = this.downloadSize,
    uploadSize: String = this.uploadSize,
): ViewState = ViewState(config, vpnState, status, downloadSize, uploadSize)
