package app.antivirus.threats

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/** "Clean now" on the threats screen: asks the screen to start cleaning. */
class LoadThreatsLambda(private val viewModel: ThreatsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, viewModel: ThreatsViewModel) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as MutableSharedFlow<Any?>).emit(CleaningSignal.INSTANCE)
    }
}
