package app.processes.list

import com.mivaza.cguard.processes.presentation.data.ProcessesDataFragment
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine blocks that Java code launches by class name; each runs the suspend function of
 * the same name.
 */

/** Emits ShowResult on the view model's events (the Stop/Finish button). */
class EmitActionCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: ProcessesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.emitAction(viewModel)
}

/** Waits 300 ms, then leaves the running-apps screen (back after an interstitial). */
class RefreshProcessesCoroutine(
    private val fragment: ProcessesDataFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.refreshProcessesCoroutine(fragment)
}
