package app.cleanup

import kotlinx.coroutines.CoroutineScope

internal class ScanStopRequest(
    private val viewModel: CleanViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only emits Stop; the scan job and state are left untouched here.
        viewModel.throttle.emit(ScanEvent.Stop)
    }
}
