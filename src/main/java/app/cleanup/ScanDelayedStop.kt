/*
 * Waits 300 ms and then pops the back stack of the fragment's navigation controller, which leaves
 * the scanning screen after a short pause.
 */
package app.cleanup

import com.mivaza.cguard.antivirus.presentation.scanning.AntScanningFragment
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

internal class ScanDelayedStop(
    private val fragment: AntScanningFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored, and only the fragment is kept.
     */
    constructor(fragment: AntScanningFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
