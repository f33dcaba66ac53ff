/*
 * Holds the antivirus result screen's state and its one-shot actions for the UI. The constructor
 * seeds a ResultViewState, logs an analytics event and starts collecting the connection monitor's
 * state on the IO dispatcher, and that collector can call back into refreshSettings.
 * refreshSettings reads the scan size and status text from the StorageScanner behind ioContext and
 * swaps them into the state without losing concurrent writes. The collectOn* methods turn
 * lifecycle callbacks into ResultAction values emitted on eventChannel.
 */
package app.antivirus

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsManager
import app.callbacks.VpnStatusCollector
import app.device.isRunningOnTv
import app.scan.ScanStatusProvider
import app.settings.Preferences
import app.startup2.StorageScanner
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl
import kotlinx.coroutines.CoroutineScope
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
    val appContext: Lazy<*>,
    val ioContext: Lazy<*>,
    val settingsRepository: Preferences,
    analytics: AnalyticsManager,
    fromScanning: Boolean,
    fromCleaning: Boolean
) : AndroidViewModel(application) {

    /**
     * Initial state: hasStoragePermissions comes from isRunningOnTv(), and scanTotalSize is
     * Long.MAX_VALUE with no storageText until refreshSettings replaces both with values from the
     * scanner.
     */
    @JvmField
    val settingsStore = MutableStateFlow(
        ResultViewState(
            hasStoragePermissions = application.applicationContext.isRunningOnTv(),
            scanTotalSize = Long.MAX_VALUE,
            storageText = null,
            fromScanning = fromScanning,
            fromCleaning = fromCleaning
        )
    )
    val settingsFlow: StateFlow<ResultViewState> = settingsStore.asStateFlow()
    /**
     * Created with no replay and no buffer, so emit suspends until every current subscriber takes
     * the action, and an action emitted while nobody collects is dropped.
     */
    val eventChannel = MutableSharedFlow<ResultAction>()
    @JvmField
    val eventFlow: SharedFlow<ResultAction> = eventChannel.asSharedFlow()

    init {
        // Tags ACTION_FINISHED with feature=antivirus; the cast below requires analytics to be an
        // AnalyticsManagerImpl, and any other implementation throws ClassCastException.
        val event = AnalyticsEvents.ACTION_FINISHED
        event.setParam("antivirus", "feature")
        (analytics as AnalyticsManagerImpl).logEvent(event)
        // Collection lasts until viewModelScope is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            settingsRepository.connectionMonitor.state.collect(
                VpnStatusCollector(this@AntivirusViewModel, 2)
            )
        }
    }

    suspend fun refreshSettings() {
        // Retries until the state is replaced atomically
        while (true) {
            val current = settingsStore.value
            val updated = ResultViewState(
                hasStoragePermissions = current.hasStoragePermissions,
                scanTotalSize = (ioContext.value as StorageScanner).scanTotalSize(),
                storageText = (ioContext.value as StorageScanner).getStatusText(),
                fromScanning = current.fromScanning,
                fromCleaning = current.fromCleaning
            )
            // If another update landed after current was read, the loop rereads the state and
            // queries the scanner again, so the fields carried over come from the newest state.
            if (settingsStore.compareAndSet(current, updated)) {
                return
            }
        }
    }

    /** The VPN status changed (the status collector's kind 2): its text is part of the settings. */
    suspend fun onVpnStatusChanged() = refreshSettings()

    suspend fun collectOnStart(scope: CoroutineScope) {
        // Only ordinals 0 and 1 produce an action; any other status emits nothing.
        when ((appContext.value as ScanStatusProvider).getStatus().ordinal) {
            0 -> eventChannel.emit(ResultAction.rateReviewFirst)
            1 -> eventChannel.emit(ResultAction.rateReviewSecond)
        }
    }

    suspend fun collectOnResume(scope: CoroutineScope) {
        eventChannel.emit(ResultAction.clean)
    }

    suspend fun collectOnStop(scope: CoroutineScope) {
        eventChannel.emit(ResultAction.processes)
    }

    suspend fun collectOnPause(scope: CoroutineScope) {
        eventChannel.emit(ResultAction.vpn)
    }

    companion object {
        /** refreshSettings as its continuation class (ResultStateContinuation) calls it. */
        @JvmStatic
        suspend fun refreshSettings(viewModel: AntivirusViewModel) = viewModel.refreshSettings()
    }
}
