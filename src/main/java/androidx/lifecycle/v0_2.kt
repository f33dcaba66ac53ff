/*
 * Runs the block directly, with this scope as its receiver.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.v0_2(noinline block: suspend CoroutineScope.() -> Unit) {
    block()

}
