/*
 * Runs the block in a child scope while holding the mutex, unlocking in finally even on failure.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

internal suspend inline fun Mutex.w0_2(noinline block: suspend CoroutineScope.() -> Unit) {
    lock()
    try {
        coroutineScope {
            v0_2(block)
        }
    } finally {
        unlock()
    }
}
