/*
 * Collects the flow into a VpnStatusCollector bound to the producer scope until the flow
 * completes.
 */
package androidx.lifecycle

import app.callbacks.VpnStatusCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal suspend fun j_2(flow: Flow<Any>, lifecycleScope: ProducerScope<Any>) {

    flow.collect(VpnStatusCollector(lifecycleScope, 1))
}
