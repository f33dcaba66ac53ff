package security.scan

import android.app.Application
import androidx.lifecycle.a_2
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsLifecycleObserver
import app.config2.ReportConfig
import app.startup2.StorageScanner
import app.state3.PermissionHelper
import ca.DeviceUtils
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl
import app.coroutine.i0_2
import li.p_2
import li.q_2
import li.v_2
import li.z
import vf.Preferences

class ScanViewModel(
    val application: Application,
    val settings: PermissionHelper,
    val dispatcher: ReportConfig,
    val scanner: Preferences,
    analytics: AnalyticsLifecycleObserver,
) : a_2(application) {

    /**
     * Counts start at their maximum values, not zero, and connectivity is read once at
     * construction.
     */
    val scanState = z(
        ResultViewState(
            junkCount = Int.MAX_VALUE,
            junkSize = Long.MAX_VALUE,
            status = null,
            isNetworkConnected = isNetworkConnected(),
        )
    )

    val eventChannel = v_2.a(0, 0, 7)

    val stateSource = q_2(scanState)
    val eventFlow = p_2(eventChannel)

    init {
        val event = AnalyticsEvents.ACTION_FINISHED
        event.setParam("processes_scanned", "feature")
        (analytics as AnalyticsManagerImpl).logEvent(event)
        // StartCoroutine is launched once per view model, during construction.
        d_2.z(c_2.H(this), i0_2.b) {
            StartCoroutine(this@ScanViewModel, this).run()
        }
    }

    fun isNetworkConnected(): Boolean {
        return DeviceUtils.isNetworkConnected(application.applicationContext)
    }
}

suspend fun ScanViewModel.collectScanProgress() {
    // Throws ClassCastException if the dispatcher is not a StorageScanner.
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
        if (scanState.g(oldValue, newItems)) {
            break
        }
        // Re-read so the next attempt compares against whatever another writer stored.
        oldValue = scanState.value
    }
}
