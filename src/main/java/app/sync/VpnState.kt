package app.sync

/** The VPN screen's connection status. The renderer picks its texts by this order. */
enum class VpnState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
}
