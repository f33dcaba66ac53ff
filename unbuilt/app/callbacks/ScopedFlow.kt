package app.callbacks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class ScopedFlow : Flow<Any?> {

    /**
     * Set only by the constructors: 0 for a store-state flow, 1 for an observer.
     */
    private val kind: Int
    private val source: Any

    constructor(source: li.i_2) {
        kind = 0
        this.source = source
    }

    constructor(state: StateObserverCoroutine) {
        kind = 1
        source = state
    }

    /**
     * Kind 0 unwraps store states; any other kind runs the observer inside flow {}.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0) {
            // Unwraps each store state before handing it to the collector.
            (source as Flow<Any?>).collect(VpnStatusCollector(collector, 0))
            return
        }
        // Runs the observer with a safe collector that is released once collection ends.
        flow<Any?> { (source as StateObserverCoroutine).observe(this) }.collect(collector)
    }
}
