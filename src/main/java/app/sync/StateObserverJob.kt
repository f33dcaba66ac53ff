/*
 * A suspend function object that, when invoked with a scope, emits a BackPressed event carrying
 * the owner's needUpdateData value. The two-argument constructor drops its first argument.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class StateObserverJob(
    private val owner: SyncOwner
) : suspend (CoroutineScope) -> Unit {
    /** DispatchLambda's form: (completion, owner), launched as a coroutine body. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Any?, owner: SyncOwner) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        owner.events.emit(UiEvent.BackPressed(owner.needUpdateData))
    }
}
