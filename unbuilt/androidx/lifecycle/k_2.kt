/*
 * Rejects INITIALIZED as minState. Unless the lifecycle is already DESTROYED, it runs y0_2 with a
 * block that collects the flow into this producer, then cancels the producer scope in either case.
 */
package androidx.lifecycle

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun ProducerScope<Any>.k_2(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    flow: Flow<Any>
) {

    require(minState !== Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    if (lifecycle.currentState !== Lifecycle.State.DESTROYED) {
        coroutineScope {
            y0_2(lifecycle, minState) {
                j_2(flow, this@k_2)
            }
        }
    }
    cancel()
}
