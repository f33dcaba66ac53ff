/*
 * Turns a VPN status into one JSON object and back by hand, through JsonEncoder and JsonDecoder,
 * so it works only with the Json format; any other encoder or decoder fails the cast. The state is
 * nested under "state", and its "type" tag decides which extra field sits beside it.
 */
package com.mivaza.cguard.vpn.data.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import vpnstate.VpnErrorReason

/**
 * The stored VPN status: the id of the server in use and the connection state, written as
 * {"serverId": ..., "state": {"type": ..., ...}} (JSON only).
 */
data class VpnManagerStatusData(val serverId: String?, val state: VpnConnectionStateData) {

    /**
     * The companion is itself the serializer, and serializer() returns it, so callers can pass
     * VpnManagerStatusData.serializer() as they would a generated one.
     */
    companion object : KSerializer<VpnManagerStatusData> {
        fun serializer(): KSerializer<VpnManagerStatusData> = this

        /**
         * The descriptor only names the two top-level keys; both directions go through JSON
         * elements.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("VpnManagerStatusData") {
            element<String?>("serverId")
            element<JsonObject>("state")
        }

        override fun serialize(encoder: Encoder, value: VpnManagerStatusData) {
            val state = value.state
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                // A null serverId is written as JSON null, not left out.
                put("serverId", value.serverId)
                put("state", buildJsonObject {
                    put("type", state.type)
                    // Disabled, NoNetwork and Reconnecting carry no data and get only the type.
                    // Error stores its reason by enum name, which deserialize reads back with
                    // valueOf.
                    when (state) {
                        is VpnConnectionStateData.Disconnecting -> put("automatic", state.automatic)
                        is VpnConnectionStateData.Connecting -> put("automatic", state.automatic)
                        is VpnConnectionStateData.Connected -> put("connectedAt", state.connectedAt)
                        is VpnConnectionStateData.Error -> put("reason", state.reason.name)
                        else -> Unit
                    }
                })
            })
        }

        override fun deserialize(decoder: Decoder): VpnManagerStatusData {
            val root = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            // A missing serverId, a null one or one that is not a string all become null.
            val serverId = (root["serverId"] as? JsonPrimitive)?.takeIf { it.isString }?.content
            // getValue throws when "state", "type" or the field a state needs is missing, and a
            // field of the wrong JSON kind throws too.
            val state = root.getValue("state").jsonObject
            val type = state.getValue("type").jsonPrimitive.content
            // An unknown type tag throws. For "error", valueOf also throws on a reason name the
            // enum does not have.
            val data = when (type) {
                "disabled" -> VpnConnectionStateData.Disabled
                "disconnecting" -> VpnConnectionStateData.Disconnecting(state.getValue("automatic").jsonPrimitive.boolean)
                "no_network" -> VpnConnectionStateData.NoNetwork
                "connecting" -> VpnConnectionStateData.Connecting(state.getValue("automatic").jsonPrimitive.boolean)
                "reconnecting" -> VpnConnectionStateData.Reconnecting
                "connected" -> VpnConnectionStateData.Connected(state.getValue("connectedAt").jsonPrimitive.long)
                "error" -> VpnConnectionStateData.Error(VpnErrorReason.valueOf(state.getValue("reason").jsonPrimitive.content))
                else -> throw IllegalArgumentException("unknown VPN state type: $type")
            }
            return VpnManagerStatusData(serverId, data)
        }
    }
}
