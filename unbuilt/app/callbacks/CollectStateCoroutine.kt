/*
 * On a navigate event, waits via awaitState when state is Idle or is the event's own target, and
 * Failed throws; a scope event goes to readScope.
 */
package app.callbacks

class CollectStateCoroutine(private val owner: StateHolder) {

    suspend fun collect(value: RecordsEvent) {
        if (value is NavigateToCleanDetails) {
            when (val current = owner.state.value) {
                is Loading -> Unit
                is LoadState -> {
                    // Identity, not equality, decides.
                    if (current === value.target) {
                        owner.awaitState()
                    }
                }
                Idle -> owner.awaitState()
                is Failed -> error("Can't read in final state.")
            }
        } else if (value is DataStoreScope) {
            owner.readScope(value)
        }
    }

}
