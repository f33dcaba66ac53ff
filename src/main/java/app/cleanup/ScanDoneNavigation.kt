/*
 * After a three-second wait, passes the fragment's navigation controller to d_2.K. It also passes
 * the scanning fragment's id, the action to the threats screen, null and 12.
 */
package app.cleanup

import asecurity.phone.junk.cleaner.antivirus.R
import com.bumptech.glide.d_2
import com.mivaza.cguard.antivirus.presentation.scanning.AntScanningFragment
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ScanDoneNavigation(
    private val fragment: AntScanningFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        d_2.K(
            NavHostFragment.findNavController(fragment), R.id.antScanningFragment,
            R.id.nav_local_action_to_antThreatsFragment, null, 12
        )
    }
}
