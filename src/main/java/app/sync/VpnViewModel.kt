package app.sync

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ads.AdsRepository
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsLifecycleObserver
import app.config3.RemoteConfig
import app.vpn.state.Connected
import app.vpn.state.Connecting
import app.vpn.state.LoadState
import app.vpn.state.Paused
import com.mivaza.cguard.core.AppFeature
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import prefs.Preferences
import tasks.DailyTaskSource
import vpnconfig.VpnConfig
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The VPN screen's model: follows the controller's connection status, turns it into the screen's
 * state and events, runs the connect/disconnect toggle and the connected-time timer. The Koin body
 * builds it as sync.SyncViewModel with these arguments (lazyInject slots 24 to 27 for the lazies).
 */
open class VpnViewModel(
    val vpnController: Preferences,
    private val notifierLazy: Lazy<VpnStatusNotifier>,
    val analytics: Lazy<AnalyticsLifecycleObserver>,
    val rateReviewManager: Lazy<RateReviewManager>,
    private val application: Lazy<Application>,
    val ads: AdsRepository,
    val remoteConfig: RemoteConfig,
    val dailyTasks: DailyTaskSource,
) : ViewModel() {

    /** The status notification, refreshed on each connection change. */
    val notifier: VpnStatusNotifier get() = notifierLazy.value

    val uiState: MutableStateFlow<UiState> = vpnController.currentState().let {
        MutableStateFlow(UiState(it, it.server, screenStatus(it.loadState)))
    }

    val events: MutableSharedFlow<VpnEvent> = MutableSharedFlow(extraBufferCapacity = 16)

    /** What the screen renders. */
    val viewState: MutableStateFlow<ViewState> =
        MutableStateFlow(ViewState(vpnController.savedConfig(), uiState.value.status, uiState.value.connection.loadState, "0 B", "0 B"))

    private val _timer = MutableStateFlow(ViewStateTimer(formatElapsed(0L)))

    /** The connected time shown while connected. */
    val timer: StateFlow<ViewStateTimer> = _timer

    /** The server configs to pick from, or why they could not be loaded. */
    val configSource: MutableStateFlow<Result<List<VpnConfig>>> =
        MutableStateFlow(runCatching { vpnController.configs() })

    /** Set once the VPN was toggled here, so the screen below reloads its data on return. */
    var needUpdateData: Boolean = false

    /** Whether the current attempt already sent its ConnectingEvent. */
    var connectingNotified: Boolean = false

    /** When the current connection attempt started (0: none is being timed). */
    var connectStartedAt: Long = 0L

    /** A connection asked for before a server was chosen; made once the config is saved. */
    private var pendingConnect = false

    init {
        viewModelScope.launch { ConnectFlowCoroutine(this@VpnViewModel).run(this) }
        viewModelScope.launch {
            uiState.collect { state ->
                viewState.update { it.copy(vpnState = state.status, status = state.connection.loadState) }
            }
        }
        viewModelScope.launch {
            uiState.distinctUntilChangedBy { it.connection.loadState }.collect { state ->
                val status = state.connection.loadState
                // A stop asked for by the user may be followed by a rating prompt.
                if (status is Paused && status.byUser) {
                    val stage = rateReviewManager.value.currentStage()
                    RateReviewCoroutine(this@VpnViewModel).run(this)
                    rateReviewManager.value.onShown(stage)
                }
            }
        }
        viewModelScope.launch { runTimer() }
        dailyTasks.completeTaskForFeature(AppFeature.Vpn)
    }

    /** Picks the fast config; once the screen has saved it, [refresh] connects. */
    suspend fun connectToBestServer() {
        pendingConnect = true
        FastConfigSyncJob(this).run(viewModelScope)
    }

    /** A connection was asked for: times it and logs it. */
    fun onConnectRequested() {
        needUpdateData = true
        connectingNotified = false
        connectStartedAt = System.currentTimeMillis()
        analytics.value.logEvent(AnalyticsEvents.ENABLE_VPN)
    }

    /** Re-reads the controller after a config change and makes a pending connection. */
    fun refresh() {
        val current = vpnController.currentState()
        uiState.update { it.copy(server = current.server, connection = current) }
        viewState.update { it.copy(config = vpnController.savedConfig()) }
        if (pendingConnect && current.server != null) {
            pendingConnect = false
            vpnController.connect(application.value)
            onConnectRequested()
        }
    }

    /** Counts the connected time once a second while connected. */
    private suspend fun runTimer() {
        while (true) {
            val status = uiState.value.connection.loadState
            val elapsed = if (status is Connected) System.currentTimeMillis() - status.connectedAt else 0L
            _timer.value = ViewStateTimer(formatElapsed(elapsed))
            delay(1000)
        }
    }

    companion object {
        /** The screen status for a connection state. */
        fun screenStatus(state: LoadState): VpnState = when (state) {
            is Connected -> VpnState.CONNECTED
            is Connecting, app.vpn.state.Reconnecting, app.vpn.state.Waiting -> VpnState.CONNECTING
            else -> VpnState.DISCONNECTED
        }

        /** hh:mm:ss of [millis]. */
        fun formatElapsed(millis: Long): String {
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millis.coerceAtLeast(0L))
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        }
    }
}

