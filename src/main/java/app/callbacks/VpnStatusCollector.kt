/*
 * Each emit casts the untyped target and value to the types its kind expects, so a mismatched
 * pairing fails at the cast. For the monitor kind the steps run in a fixed order: the status is
 * stored, the notification is posted or cancelled, a change event is dispatched, and last the
 * monitor may be deactivated, after which emits do nothing.
 */
package app.callbacks

import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.mivaza.cguard.vpn.data.serialization.VpnConnectionStateData.Connected
import com.mivaza.cguard.vpn.data.serialization.VpnConnectionStateData.Connecting
import com.mivaza.cguard.vpn.data.serialization.VpnConnectionStateData.Disabled
import com.mivaza.cguard.vpn.data.serialization.VpnConnectionStateData.Disconnecting
import com.mivaza.cguard.vpn.data.serialization.VpnConnectionStateData.Error
import com.mivaza.cguard.vpn.data.serialization.VpnConnectionStateData.NoNetwork
import com.mivaza.cguard.vpn.data.serialization.VpnConnectionStateData.Reconnecting
import com.mivaza.cguard.vpn.data.serialization.VpnManagerStatusData
import connect.ConnectViewModel
import events.VpnStatusChanged
import home.HomeViewModel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import locations.LocationsViewModel
import monitor.VpnStatusMonitor
import notification.VpnNotifications
import protection.ProtectionViewModel
import statistics.StatisticsViewModel
import storage.VpnStatusStorage
import vpnstate.VpnConnectionState
import vpnstate.VpnErrorReason
import vpnstate.VpnManagerStatus
import vpnstate.connectionState
import widget.WidgetViewModel

/**
 * Flow collector whose behaviour is selected by [kind]: 0 unwraps store states for a downstream
 * collector, 1 forwards values to a channel, 2 to 7 refresh a screen on VPN status changes and
 * any other kind persists and publishes the VPN status.
 */
class VpnStatusCollector(
    private val target: Any,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The status argument is unused; each screen model reloads itself, and kind 7 reaches the
     * widget model through the else branch.
     */
    suspend fun refresh(status: VpnManagerStatus?) {
        when (kind) {
            2 -> (target as ConnectViewModel).onVpnStatusChanged()
            3 -> (target as LocationsViewModel).onVpnStatusChanged()
            4 -> (target as ProtectionViewModel).onVpnStatusChanged()
            5 -> (target as StatisticsViewModel).onVpnStatusChanged()
            6 -> {
                val model = target as HomeViewModel
                // Fetches fresh info inside the update lambda and copies it into the current home
                // state, leaving its other fields unchanged.
                model.uiState.update { it.copy(info = model.infoRepository.value.fetchInfo()) }
            }
            else -> (target as WidgetViewModel).onVpnStatusChanged()
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val downstream = target as FlowCollector<Any?>
                // Only Loading passes a value downstream; LoadState and Failed rethrow their
                // cause, ending collection, and Idle counts as an impossible state.
                when (val state = value as StoreState) {
                    is LoadState -> throw state.cause
                    is Failed -> throw state.cause
                    is Loading -> downstream.emit(state.value)
                    is Idle -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            // send suspends while the channel has no room, so upstream waits for the consumer.
            1 -> (target as SendChannel<Any?>).send(value)
            2, 3, 4, 5, 6, 7 -> refresh(value as VpnManagerStatus?)
            else -> {
                val status = value as VpnManagerStatus?
                val monitor = target as VpnStatusMonitor
                // While the monitor is inactive each status is dropped: nothing is stored,
                // notified or dispatched.
                if (monitor.isActive) {
                    val storage = monitor.statusStorage as VpnStatusStorage
                    val data = if (status != null) {
                        val state = when (val connection = status.connectionState) {
                            is VpnConnectionState.Disabled -> Disabled
                            is VpnConnectionState.Disconnecting -> Disconnecting(connection.automatic)
                            is VpnConnectionState.NoNetwork -> NoNetwork
                            is VpnConnectionState.Connecting -> Connecting(connection.automatic)
                            is VpnConnectionState.Reconnecting -> Reconnecting
                            is VpnConnectionState.Connected -> Connected(connection.connectedAt)
                            is VpnConnectionState.Error -> Error(connection.reason)
                        }
                        VpnManagerStatusData(status.server?.id, state)
                    } else {
                        null
                    }
                    val editor = storage.prefs.edit()
                    // The nullable serializer lets a null status be stored under the same key as
                    // JSON null.
                    val serialized = storage.json.encodeToString(VpnManagerStatusData.serializer().nullable, data)
                    editor.putString("KEY_LAST_VPN_STATUS", serialized).apply()

                    val notifications = monitor.notifications as VpnNotifications
                    val context = monitor.context
                    // The steps below need a non-null status; a null one is already stored before
                    // this assertion throws.
                    val current = status!!
                    val deepLinkProvider = notifications.deepLinkProvider.value
                    val manager = NotificationManagerCompat.from(context)
                    val connectionState = current.connectionState
                    // Before Android 10 the status notification is also posted while disabled.
                    if (Build.VERSION.SDK_INT < 29 || connectionState !is VpnConnectionState.Disabled) {
                        // Id 6 is shared with the cancel below, so each status replaces the
                        // previous notification instead of adding one.
                        manager.notify(6, VpnNotifications.build(context, current, deepLinkProvider))
                    }
                    if (connectionState is VpnConnectionState.Disabled) {
                        // For Disabled on API 29 and above only this cancel runs; below 29 the
                        // notification is first posted above and then removed here.
                        manager.cancel(6)
                    }

                    val event = VpnStatusChanged(current)
                    val events = monitor.events
                    // Dispatch runs in a coroutine of the events scope, so emit does not suspend
                    // on it.
                    events.scope.launch { events.dispatch(event) }

                    val failure = connectionState as? VpnConnectionState.Error
                    // Non-error states give a null failure whose reason never matches; only the
                    // multi-user permission error deactivates the monitor, so later statuses stop
                    // at the isActive check.
                    if (failure?.reason == VpnErrorReason.MULTI_USER_PERMISSION) {
                        monitor.setActive(false)
                    }
                }
            }
        }
    }
}
