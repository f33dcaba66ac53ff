package app.processscan

import androidx.navigation.fragment.NavHostFragment
import com.mivaza.cguard.processes.presentation.scan.ProcessesScanningFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Back on the processes scanning screen after the interstitial was shown: waits 300 ms so the ad
 * can take the screen, then leaves the scanning screen.
 */
class ScanProcessesAction(private val fragment: ProcessesScanningFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ProcessesScanningFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
