/*
 * Cancels a NavigateBackRequest continuation when invoked with a cause. It first tries to hand the
 * cancel cause to the underlying DispatchedContinuation's reusable state. Only when that hand-off
 * does not happen does it finish the cancellation itself, and then it dispatches a resume if the
 * continuation is no longer active.
 */
package app.coroutine

import app.coroutine.internal.DispatchedContinuation
import app.coroutine.internal.REUSABLE_CLAIMED

class CancelResumer(
    val continuation: NavigateBackRequest
) : CancelHandler() {

    override fun invoke(cause: Throwable?) {
        cancel(cause = cause)
    }

    override fun cancel(cause: Throwable?) {

        val state = getState()

        val exception = continuation.takeCancelCause(state)

        val isCancellableThrew = if (continuation.isActive) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            var postponed = false
            // Hands the cause to a claimed reusable continuation, or releases an unclaimed one
            while (true) {
                val updater = DispatchedContinuation.reusableStateUpdater
                val current = updater.get(dispatched)
                // For a claimed reusable continuation, the exception replaces REUSABLE_CLAIMED;
                // the inner loop retries while the state stays claimed and returns to the outer
                // loop if the state changed.
                if (current == REUSABLE_CLAIMED) {
                    var stored = false
                    while (true) {
                        if (updater.compareAndSet(dispatched, REUSABLE_CLAIMED, exception)) {
                            stored = true
                            break
                        }
                        if (updater.get(dispatched) !== REUSABLE_CLAIMED) {
                            break
                        }
                    }
                    if (!stored) continue
                } else if (current !is Throwable) {
                    var released = true
                    while (!updater.compareAndSet(dispatched, current, null)) {
                        if (updater.get(dispatched) !== current) {
                            released = false
                            break
                        }
                    }
                    if (released) break
                    continue
                }
                // Reached after storing the exception, or when a Throwable is already stored, so
                // the cancellation is left to the dispatched continuation.
                postponed = true
                break
            }
            postponed
        } else {
            false
        }

        // finishCancel runs first so that the isActive check sees its effect before deciding
        // whether to dispatch.
        if (!isCancellableThrew) {
            continuation.finishCancel(exception)
            if (!continuation.isActive) {
                continuation.dispatchResume()
            }
        }
    }
}
