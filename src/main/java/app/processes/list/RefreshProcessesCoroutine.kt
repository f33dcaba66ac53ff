/*
 * Waits 300 ms, then pops the fragment's navigation back stack to leave the processes data screen.
 */
package app.processes.list

import com.mivaza.cguard.processes.presentation.data.ProcessesDataFragment
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.refreshProcessesCoroutine(
    processesFragment: ProcessesDataFragment
) {
    // If the calling scope is cancelled during this wait, no pop happens.
    delay(300)
    NavHostFragment.findNavController(processesFragment).popBackStack()
}
