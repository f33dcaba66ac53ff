package app.processes.list

import com.mivaza.cguard.processes.presentation.data.ProcessesDataFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block of the processes list's back press after an interstitial: runs
 * [refreshProcessesCoroutine] for the fragment (300 ms, then leave the screen).
 */
class RefreshProcessesCoroutine(private val fragment: ProcessesDataFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ProcessesDataFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = scope.refreshProcessesCoroutine(fragment)
}
