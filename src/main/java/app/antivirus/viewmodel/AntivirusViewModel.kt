/*
 * Holds the antivirus screen's state as a StateFlow of NavigateToCleanDialog and sends one-shot
 * actions as a SharedFlow of AntivirusAction. When created, it logs an analytics event. It then
 * collects the repository's connection monitor state through a VpnStatusCollector built with this
 * view model and 3. refreshState rebuilds the size and status text from settingsState. The
 * top-level suspend functions in this package emit actions through eventChannel.
 */
package app.antivirus.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsLifecycleObserver
import app.callbacks.VpnStatusCollector
import app.config2.ReportConfig
import app.config2.getStatusText
import app.config2.scanTotalSize
import app.device.DeviceUtils
import app.preferences.Preferences
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AntivirusViewModel(
    application: Application,
    val scanState: Lazy<Any?>,
    private val settingsState: Lazy<Any?>,
    private val repository: Preferences,
    analytics: AnalyticsLifecycleObserver,
    tallaLiaEnabled: Boolean,
    rateEnabled: Boolean
) : AndroidViewModel(application) {

    /**
     * Starts with Long.MAX_VALUE as the size and a null status text until refreshState replaces
     * both; the permission result read here is kept by every refresh.
     */
    private val _state = MutableStateFlow(
        NavigateToCleanDialog(
            DeviceUtils.isPermitted(application.applicationContext),
            Long.MAX_VALUE,
            null,
            tallaLiaEnabled,
            rateEnabled
        )
    )
    val state: StateFlow<NavigateToCleanDialog> = _state.asStateFlow()
    /**
     * With no replay or buffer, emit suspends until every current collector takes the action, and
     * an action emitted while nothing collects is dropped.
     */
    val eventChannel = MutableSharedFlow<AntivirusAction>()

    val events: SharedFlow<AntivirusAction> = eventChannel.asSharedFlow()

    /** events and state under the names the option-2 result screen reads them by. */
    @JvmField
    val eventSource: SharedFlow<AntivirusAction> = events
    @JvmField
    val stateReader: StateFlow<NavigateToCleanDialog> = state

    init {
        val event = AnalyticsEvents.ACTION_FINISHED
        event.setParam("antivirus", "feature")
        (analytics as AnalyticsManagerImpl).logEvent(event)

        // Runs on the IO dispatcher and is cancelled when viewModelScope is cleared along with
        // this view model.
        viewModelScope.launch(Dispatchers.IO) {
            repository.connectionMonitor.state.collect(VpnStatusCollector(this@AntivirusViewModel, 3))
        }
    }

    /** The VPN status changed (the status collector's kind 3): the status text shows it. */
    suspend fun onVpnStatusChanged() = refreshState()

    /** Reloads the size and status text and swaps them into the current state atomically. */
    suspend fun refreshState() {
        // If another update replaces _state after it is read, compareAndSet fails and the loop
        // runs again against the newer state. Size and text are read from settingsState again on
        // each pass, so a concurrent change to the other fields is not overwritten.
        do {
            val current = _state.value
            val size = (settingsState.value as ReportConfig).scanTotalSize()
            val time = (settingsState.value as ReportConfig).getStatusText()

            val newState = NavigateToCleanDialog(
                current.permitted,
                size,
                time,
                current.tallaLiaEnabled,
                current.rateEnabled
            )
        } while (!_state.compareAndSet(current, newState))
    }
}
