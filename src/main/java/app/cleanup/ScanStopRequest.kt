/*
 * Emits a Stop event on the view model's throttle flow. The continuation passed to the secondary
 * constructor is dropped.
 */
package app.cleanup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ScanStopRequest(
    private val viewModel: CleanViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, viewModel: CleanViewModel) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.throttle.emit(ScanEvent.Stop)
    }
}
