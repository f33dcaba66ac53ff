/*
 * Holds the scan screen's state and one-shot events: scanState carries junk size, count, status
 * text and connectivity, and eventChannel carries the targets emitted by the step coroutines in
 * this package. On creation it logs an analytics event and starts StartCoroutine on the IO
 * dispatcher. That coroutine refreshes scanState from the scanner through collectScanProgress each
 * time the connection monitor emits.
 */
package security.scan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsLifecycleObserver
import app.config2.ReportConfig
import app.startup2.StorageScanner
import app.state3.PermissionHelper
import ca.DeviceUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import vf.Preferences

class ScanViewModel(
    private val application: Application,
    val settings: PermissionHelper,
    val dispatcher: ReportConfig,
    val scanner: Preferences,
    analytics: AnalyticsLifecycleObserver,
) : AndroidViewModel(application) {

    /**
     * Count and size start at MAX_VALUE and status at null until the first collectScanProgress
     * replaces them; connectivity is read only once, here.
     */
    val scanState = MutableStateFlow(
        ResultViewState(
            junkCount = Int.MAX_VALUE,
            junkSize = Long.MAX_VALUE,
            status = null,
            isNetworkConnected = isNetworkConnected(),
        )
    )

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event emitted while nobody collects is lost.
     */
    val eventChannel = MutableSharedFlow<Any>()

    val stateSource = scanState.asStateFlow()
    val eventFlow = eventChannel.asSharedFlow()

    init {
        val event = AnalyticsEvents.ACTION_FINISHED
        event.setParam("processes_scanned", "feature")
        (analytics as AnalyticsManagerImpl).logEvent(event)
        // The job is cancelled along with viewModelScope when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            StartCoroutine(this@ScanViewModel, this).run()
        }
    }

    fun isNetworkConnected(): Boolean {
        return DeviceUtils.isNetworkConnected(application.applicationContext)
    }

    companion object {
        /** collectScanProgress as its continuation class (ViewModelSuspendContinuation) calls it. */
        @JvmStatic
        suspend fun collectScanProgress(viewModel: ScanViewModel) = viewModel.collectScanProgress()
    }
}

/**
 * Reads the scanner's size, count and status into a new ResultViewState, keeps the current
 * connectivity flag, and installs it with compareAndSet. Throws ClassCastException if dispatcher
 * is not a StorageScanner.
 */
suspend fun ScanViewModel.collectScanProgress() {
    val scanner = dispatcher as StorageScanner
    var oldValue = scanState.value
    // Retries with a fresh snapshot until the compare-and-set succeeds.
    while (true) {
        val newItems = ResultViewState(
            junkSize = scanner.scanTotalSize(),
            junkCount = scanner.countItems(),
            status = scanner.getStatusText(),
            isNetworkConnected = oldValue.isNetworkConnected,
        )
        // Fails only if another writer changed scanState after oldValue was read; the next pass
        // rereads oldValue and rebuilds newItems from fresh scanner values.
        if (scanState.compareAndSet(oldValue, newItems)) {
            break
        }
        oldValue = scanState.value
    }
}
