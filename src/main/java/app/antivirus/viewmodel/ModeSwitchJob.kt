package app.antivirus.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched when the option-2 result screen is shown: emits the rate mode (see modeSwitch). */
class ModeSwitchSuspendLambda(private val viewModel: AntivirusViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AntivirusViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = modeSwitch(viewModel)
}
