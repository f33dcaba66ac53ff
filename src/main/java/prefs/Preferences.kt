package prefs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.callbacks.DispatchLambda
import app.config2.VersionedPrefs
import app.permission.PermissionDenied
import app.request.ServerFailure
import app.server.CountryRequestSource
import app.sync.VpnStatusNotifier
import app.vpn.OpenVpnConnectionManager
import app.vpn.state.Connecting
import app.vpn.state.Failed
import app.vpn.state.FailureReason
import app.vpn.state.NavigateBackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import of.Server
import taskrunner.TaskRunner
import vpnconfig.VpnConfig
import java.util.Locale

/**
 * The VPN controller: keeps the chosen server config, connects and disconnects through the
 * connection manager and hands out its status.
 */
class Preferences(
    private val context: Context,
    /** Asks for the VPN permission (the intent result handler). */
    private val permissionHost: Any?,
    private val manager: OpenVpnConnectionManager,
    /** The store the server list may come from; the list below is built locally. */
    private val store: Any?,
    private val scope: CoroutineScope,
    private val taskRunner: Any?,
) : prefs.NavigateBackRequest {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The connection status as it changes. */
    val connectionMonitor: ConnectionMonitor = ConnectionMonitor(manager.stateFlow)

    /** The status notification's Disconnect action. */
    private val disconnectReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            DispatchLambda(this@Preferences, 26).invoke(intent)
        }
    }

    init {
        ContextCompat.registerReceiver(
            context.applicationContext ?: context,
            disconnectReceiver,
            IntentFilter(VpnStatusNotifier.ACTION_DISCONNECT),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        // A failed connection goes to the connect outcomes the permission report logs: a failure of the
        // server side as server_error, with the server's country.
        scope.launch {
            manager.stateFlow.collect { state ->
                val reason = (state.loadState as? Failed)?.reason ?: return@collect
                val target: Any = if (reason in SERVER_FAILURES) ServerFailure(reason) else reason
                (taskRunner as? TaskRunner)?.report(PermissionDenied(app.request.NavigateBackRequest(target, CountryRequestSource(state.server?.country))))
            }
        }
        // The saved server is shown before the first connection.
        savedConfig()?.server?.let { server ->
            manager.stateFlow.value = NavigateBackRequest.copy(manager.state, server, null, 2)
        }
    }

    /** The configs the user can pick from: the fast (best server) config first. */
    fun configs(): List<VpnConfig> = listOf(fastConfig())

    /** The automatic choice: a server in the device's country. */
    fun fastConfig(): VpnConfig {
        val country = Locale.getDefault().country.ifEmpty { "US" }
        return VpnConfig(VpnConfig.FAST_CONFIG_ID, Server(VpnConfig.FAST_CONFIG_ID, country))
    }

    /**
     * Saves [config] as the one to connect with and publishes its server. With [reconnect], a live
     * connection is moved to it.
     */
    fun save(context: Context, config: VpnConfig, reconnect: Boolean) {
        VersionedPrefs.putValue(prefs, KEY_CONFIG_ID, config.id)
        config.server?.let {
            VersionedPrefs.putValue(prefs, KEY_SERVER_ID, it.id)
            VersionedPrefs.putValue(prefs, KEY_SERVER_COUNTRY, it.country)
        }
        manager.stateFlow.value = NavigateBackRequest.copy(manager.state, config.server, null, 2)
        if (reconnect && manager.state.loadState is app.vpn.state.Connected) {
            connect(context)
        }
    }

    /** The saved config, if one was saved. */
    fun savedConfig(): VpnConfig? {
        val id = prefs.getString(KEY_CONFIG_ID, null) ?: return null
        val serverId = prefs.getString(KEY_SERVER_ID, null)
        val country = prefs.getString(KEY_SERVER_COUNTRY, null)
        return VpnConfig(id, if (serverId != null && country != null) Server(serverId, country) else null)
    }

    /** Starts the connection with the saved server. */
    fun connect(context: Context) {
        manager.stateFlow.value = NavigateBackRequest.copy(manager.state, null, Connecting(false), 1)
        manager.startVpnServiceAction(null)
    }

    /** Stops the connection; [byUser] when the user asked for it. */
    fun disconnect(byUser: Boolean) {
        scope.launch { manager.pause(byUser) }
    }

    /** The current connection status. */
    fun currentState(): NavigateBackRequest = manager.state

    /** Same as [currentState]. */
    fun vpnState(): NavigateBackRequest = manager.state

    /** Holds the connection status flow. */
    class ConnectionMonitor(val state: StateFlow<NavigateBackRequest>)

    private companion object {
        val SERVER_FAILURES = setOf(FailureReason.AUTH_FAILED_INTERNAL, FailureReason.PEER_AUTH_FAILED, FailureReason.UNREACHABLE_INTERNAL)
        const val PREFS_NAME = "com.mivaza.cguard.vpn_prefs"
        const val KEY_CONFIG_ID = "vpn_config_id"
        const val KEY_SERVER_ID = "vpn_server_id"
        const val KEY_SERVER_COUNTRY = "vpn_server_country"
    }
}
