/*
 * Switches to the immediate main dispatcher, then runs the block through p0_2 with RESUMED as the
 * minimum state.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun LifecycleCoroutineScopeImpl.v_2(block: suspend CoroutineScope.() -> Unit) {
    val lifecycle = lifecycle
    val mainDispatcher = Dispatchers.Main.immediate
    withContext(mainDispatcher) { lifecycle.p0_2(Lifecycle.State.RESUMED, block) }
}
