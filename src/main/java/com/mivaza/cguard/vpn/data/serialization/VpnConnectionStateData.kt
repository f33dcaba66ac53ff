/*
 * Each VPN connection state is a subclass carrying its type tag, the string the serializer writes
 * as "type" and matches when reading back; states without data are singleton objects.
 */
package com.mivaza.cguard.vpn.data.serialization

import vpnstate.VpnErrorReason

/** The stored form of a VPN connection state (see [VpnManagerStatusData]). */
sealed class VpnConnectionStateData(val type: String) {
    object Disabled : VpnConnectionStateData("disabled")

    data class Disconnecting(val automatic: Boolean) : VpnConnectionStateData("disconnecting")

    object NoNetwork : VpnConnectionStateData("no_network")

    data class Connecting(val automatic: Boolean) : VpnConnectionStateData("connecting")

    object Reconnecting : VpnConnectionStateData("reconnecting")

    /**
     * connectedAt is written and read back as a JSON long, unchanged.
     */
    data class Connected(val connectedAt: Long) : VpnConnectionStateData("connected")

    data class Error(val reason: VpnErrorReason) : VpnConnectionStateData("error")
}
