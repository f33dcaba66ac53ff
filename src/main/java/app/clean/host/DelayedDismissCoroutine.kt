/*
 * Waits 300 ms, then pops the fragment's navigation back stack.
 */
package app.clean.host

import androidx.navigation.fragment.findNavController
import com.mivaza.cguard.clean.presentation.host.CleanHostFragment
import kotlinx.coroutines.delay

suspend fun CleanHostFragment.delayedDismiss() {
    delay(300L)
    findNavController().popBackStack()
}
