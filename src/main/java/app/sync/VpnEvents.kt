package app.sync

import of.Server
import vpnconfig.VpnConfig

// The VPN screen model's events under the names its jobs emit them by; each is the VpnEvent the
// screen applies.

/** The connection was turned off: the button goes back to empty. */
val DisconnectEvent: VpnEvent get() = Disable.INSTANCE

/** The connection is up: the button fills. */
val ConnectedEvent: VpnEvent get() = Enable.INSTANCE

/** A connection attempt started. */
val ConnectingEvent: VpnEvent get() = Connecting.INSTANCE

/** Navigate from the VPN screen with the action [destination]. */
fun NavigateEvent(destination: Int): VpnEvent = ShowRateDialog(destination)

/** A server was picked (null: none). The screen has nothing to apply for it. */
data class ServerSelectedEvent(val server: Server?) : VpnEvent

/** Builders of the config and back-press events. */
object UiEvent {
    fun ConnectTo(config: VpnConfig): VpnEvent = app.sync.ConnectTo(config)

    fun BackPressed(needUpdateData: Boolean): VpnEvent = app.sync.BackPressed(needUpdateData)
}
