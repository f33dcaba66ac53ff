package app.sync

import android.content.Context
import app.callbacks.VpnStatusCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import monitor.VpnStatusMonitor
import notification.VpnNotifications
import prefs.Preferences
import storage.VpnStatusStorage

/**
 * Hands the controller's current VPN status to the status monitor (VpnStatusCollector kind 8),
 * which stores it, shows it in the status notification (id 6, Disconnect action while connected)
 * and dispatches it.
 */
class VpnStatusNotifier(context: Context, private val controller: Preferences, deepLinks: Lazy<Any>) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val monitor = VpnStatusMonitor(
        context,
        VpnStatusStorage(context.getSharedPreferences("com.mivaza.cguard.vpn_status", Context.MODE_PRIVATE)),
        VpnNotifications(deepLinks),
        VpnStatusMonitor.Events(scope),
    )

    fun refresh() {
        scope.launch { VpnStatusCollector(monitor, 8).emit(controller.currentState()) }
    }

    companion object {
        const val NOTIFICATION_ID = 6
        const val ACTION_DISCONNECT = "DISCONNECT_VPN_ACTION"
    }
}
