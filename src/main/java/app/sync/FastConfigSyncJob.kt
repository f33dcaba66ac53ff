/*
 * Looks up the item with id fastConfigId in the owner's config source, stores it in the view state
 * and emits a ConnectTo event. A missing item, a non-list value or a throwing unwrap does nothing.
 */
package app.sync

import config.ConfigItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FastConfigSyncJob(
    private val owner: SyncOwner
) {
    suspend fun run(scope: CoroutineScope) {
        val list = try { owner.configSource.value.unwrap() as? List<ConfigItem> } catch (e: Throwable) { null }
        val fast = list?.find { it.id == "fastConfigId" }
        if (fast != null) {
            owner.viewState.update { current -> current.copy(config = fast) }
            owner.events.emit(UiEvent.ConnectTo(fast))
        }
    }
}
