package app.sync

import kotlinx.coroutines.flow.FlowCollector

/** Runs the ad gate of [handler] each time a connection attempt starts. */
class ServiceEventCollector(private val handler: VpnAdHandler) : FlowCollector<VpnEvent> {
    override suspend fun emit(value: VpnEvent) {
        if (value == Connecting.INSTANCE) {
            PermissionCheckCoroutine(handler).run()
        }
    }
}
