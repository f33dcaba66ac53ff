/*
 * Runs the same two-step state machine as InterceptedCoroutine, but on RestrictedContinuationImpl,
 * which takes only a completion and no context. On label 0 it checks the incoming result and calls
 * the block with itself as continuation; on label 1 it passes the resumed result on as the final
 * value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Starts the block on the first resume and hands its result on after a suspension.
internal class UninterceptedCoroutine(
    private val receiver: Any?,
    completion: Continuation<*>,
    private val block: suspend Any?.() -> Any?
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
