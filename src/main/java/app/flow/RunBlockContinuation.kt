/*
 * Drives a single call of a suspend block through a two-step state machine. The first step passes
 * the receiver and this continuation to the block and returns whatever it yields, including a
 * suspension marker. The second step returns the value it was resumed with.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Runs the block once with the receiver; on resumption hands back the block's result.
class RunBlockContinuation(completion: Continuation<Any?>?, private val receiver: Continuation<Any?>, private val block: Function2<Continuation<Any?>, Continuation<Any?>, Any?>) : ContinuationImpl(completion) {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
