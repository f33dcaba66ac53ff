/*
 * Collects the handler's event flow with ServiceEventCollector until that flow completes.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class ServiceWaitCoroutine(private val handler: VpnAdHandler) {
    suspend fun run(scope: CoroutineScope) {
        handler.eventSource.events.collect(ServiceEventCollector(handler))
    }
}
