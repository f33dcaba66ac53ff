package app.sync

import kotlinx.coroutines.CoroutineScope

class StateObserverJob(
    private val owner: SyncOwner
) {
    suspend fun run(scope: CoroutineScope) {
        // Emits a back press carrying the owner's current needUpdateData value.
        owner.events.emit(UiEvent.BackPressed(owner.needUpdateData))
    }
}
