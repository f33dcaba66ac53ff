/*
 * Requires a parent Job and builds a u_2 from this lifecycle, minState, the gate's c and that job.
 * It runs the block in the o0_2 gate's context and calls controller.a() in finally.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal suspend inline fun <T : Any?> Lifecycle.p0_2(minState: Lifecycle.State, noinline block: suspend CoroutineScope.() -> T): T {
    val job = coroutineContext[Job]
    checkNotNull(job) { "when[State] methods should have a parent job" }
    val dispatchGate = o0_2()
    val controller =
        u_2(this, minState, dispatchGate.c, job)
    try {
        return withContext(dispatchGate) { block() }
    } finally {
        controller.a()
    }
}
