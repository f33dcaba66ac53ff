/*
 * Logs the owner's starting state as a navigate event unless it is Loading, then collects a
 * ScopedFlow seeded with that state into the collector.
 */
package app.callbacks

import kotlinx.coroutines.flow.FlowCollector

class StateObserverCoroutine(private val owner: StateHolder) {

    suspend fun observe(collector: FlowCollector<Any?>) {
        val initial = owner.state.value.also { value ->
            if (value !is Loading) {
                owner.log.add(NavigateToCleanDetails(value))
            }
        }
        ScopedFlow(li.i_2(owner.state, ScanPhase(initial, null), 0)).collect(collector)
    }

}
