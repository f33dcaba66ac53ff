/*
 * Waits 300 ms and then calls the fragment's navigateToScanning with the given bundle, which may
 * be null.
 */
package app.cleanup

import android.os.Bundle
import com.mivaza.cguard.antivirus.presentation.scanning.AntScanningFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ScanResultShowing(
    private val fragment: AntScanningFragment,
     val bundle: Bundle?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        fragment.navigateToScanning(bundle)
    }
}
