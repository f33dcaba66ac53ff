/*
 * Handles a scan failure. During the installed-apps phase it starts the scan again. In any other
 * phase it cancels the tracked job, records the failure reason with the FAILED phase, and emits
 * Finished.
 */
package app.cleanup

import domain.ScanFailure
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ScanStateUpdate(
    private val viewModel: CleanViewModel, val failure: ScanFailure,
) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, viewModel: CleanViewModel, failure: ScanFailure) : this(viewModel, failure)

    override suspend fun invoke(scope: CoroutineScope) {
        // A failure while installed apps are being scanned restarts the scan
        if (viewModel.state.value.phase == ScanPhase.INSTALLED_APPS_SCANNING) {
            viewModel.startScan()
        } else {
            viewModel.scanJob?.cancel(null)
            viewModel.scanJob = null
            // The loop retries compareAndSet until the state it read is still current, so the
            // reason and phase land on the latest state.
            while (true) {
                val current = viewModel.state.value
                if (viewModel.state.compareAndSet(
                        current,
                        current.copy(
                            failureReason = failure.reason,
                            phase = ScanPhase.FAILED
                        )
                    )
                ) {
                    break
                }
            }
            // On failure only Finished is sent, with no issue verdict.
            viewModel.throttle.emit(ScanEvent.Finished)
        }
    }
}
