package scanning

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.cleanup.LoadState
import app.cleanup.ScanDoneNavigation
import app.cleanup.ScanEvent
import app.cleanup.ScanResultShowing
import app.cleanup.ScanStep
import com.mivaza.cguard.antivirus.presentation.scanning.AntScanningFragment
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Shows the scan state: the step's path and progress, or why the scan failed. */
class SortStateCollector(private val fragment: AntScanningFragment) : suspend (Any?) -> Unit {
    constructor(fragment: AntScanningFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(value: Any?) {
        val state = value as LoadState
        val binding = fragment.binding
        when (state.phase) {
            ScanStep.INSTALLED_APPS_SCANNING -> {
                binding.subtitleText.text = "${state.appsProgress ?: 0}%"
                binding.titleText.text = state.appsPath.orEmpty()
                binding.actionButton.visibility = View.GONE
            }
            ScanStep.FOLDER_APPS_SCANNING -> {
                binding.subtitleText.text = "${state.filesProgress ?: 0}%"
                binding.titleText.text = state.filesPath.orEmpty()
                binding.actionButton.visibility = View.GONE
            }
            ScanStep.FAILED -> {
                binding.titleText.text = state.failureReason.orEmpty()
                binding.actionButton.visibility = View.VISIBLE
            }
            ScanStep.SUCCESS -> {
                binding.subtitleText.text = "100%"
                binding.actionButton.visibility = View.GONE
            }
            null -> Unit
        }
    }
}

/**
 * Acts on the scan's one-off events: threats found (threats screen), nothing found (result
 * screen, told it comes from a scan). Stop ends the installed-apps phase; the storage scan goes on.
 */
class SharedStateCollector(private val fragment: AntScanningFragment) : suspend (Any?) -> Unit {
    constructor(fragment: AntScanningFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(value: Any?) {
        when (value as ScanEvent) {
            ScanEvent.HasIssues -> fragment.lifecycleScope.launch { ScanDoneNavigation(fragment).invoke(this) }
            ScanEvent.NoIssues -> {
                val bundle = Bundle()
                bundle.putBoolean("fromScanning", true)
                fragment.lifecycleScope.launch { ScanResultShowing(fragment, bundle).invoke(this) }
            }
            // The failed state's relaunch button stays; the storage step follows the apps step.
            ScanEvent.Stop, ScanEvent.Finished -> Unit
        }
    }
}
