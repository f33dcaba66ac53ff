package app.config2

/** The network the device is on, as the VPN failure report names it. */
enum class NetworkType {
    WI_FI,
    CELLULAR
}
