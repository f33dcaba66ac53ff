package monitor

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Follows the VPN status (the status collector's kinds from 8 on): while active, each status is
 * stored, shown in the status notification and dispatched to [events].
 */
class VpnStatusMonitor(
    val context: Context,
    val statusStorage: Any,
    val notifications: Any,
    val events: Events,
) {
    private var active = true

    /** False after a multi-user permission error: later statuses are dropped. */
    val isActive: Boolean get() = active

    fun setActive(active: Boolean) {
        this.active = active
    }

    /** Hands each event to whoever collects [flow]; dispatching runs in [scope]. */
    class Events(val scope: CoroutineScope) {
        private val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

        val flow: SharedFlow<Any> get() = events

        suspend fun dispatch(event: Any) {
            events.emit(event)
        }
    }
}
