package app.antivirus

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The result screen's coroutine blocks, launched from its Java click and view handlers. */

/** First card (junk): asks the screen to open the cleaner. */
class FirstClickJob(private val viewModel: AntivirusViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AntivirusViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectOnResume(scope)
}

/** Second card (processes): asks the screen to open the process manager. */
class SecondClickJob(private val viewModel: AntivirusViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AntivirusViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectOnStop(scope)
}

/** Third card (VPN): asks the screen to open the VPN. */
class ThirdClickJob(private val viewModel: AntivirusViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AntivirusViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectOnPause(scope)
}

/** When the screen starts: asks for the rate dialog the scan status calls for. */
class CollectOnStart(private val viewModel: AntivirusViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AntivirusViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectOnStart(scope)
}
