package security.scan

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Card clicks of the processes result screen, launched from its Java click listener. */

/** Antivirus card: open the antivirus, or ask for the storage permission first. */
class LoadState(private val viewModel: ScanViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ScanViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = AntivirusStateCoroutine(viewModel, scope).run()
}

/** Junk card: open the cleaner, or ask for the storage permission first. */
class RefreshCoroutine(private val viewModel: ScanViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ScanViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = CleanCoroutine(viewModel, scope).run()
}

/** VPN card: open the VPN. */
class NavigateBackRequest(private val viewModel: ScanViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ScanViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = ReportCoroutine(viewModel, scope).run()
}
