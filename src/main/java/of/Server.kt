package of

import asecurity.phone.junk.cleaner.antivirus.R
import status.StatusLabel

/** A VPN server: its id and the country it is in. The status line names the best-server choice. */
data class Server(val id: String, val country: String) : StatusLabel {
    override val labelRes: Int?
        get() = if (id == vpnconfig.VpnConfig.FAST_CONFIG_ID) R.string.vpn_location_best else null
}
