package vpnconfig

import of.Server

/**
 * A VPN server config the user can connect with: its id and the server it leads to. The config
 * with id [FAST_CONFIG_ID] is the automatic choice of the best server.
 */
data class VpnConfig(val id: String, val server: Server?) {
    companion object {
        const val FAST_CONFIG_ID = "fastConfigId"
    }
}
