/*
 * Wraps a preferences-editing block as a two-argument suspend lambda whose result comes back
 * frozen. Each invoke builds a fresh instance holding the input preferences, then starts it. The
 * label field records whether the block has already been called, so a later resume takes the
 * second branch and freezes the value it is resumed with.
 */
package app.datastore

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class EditCompletionLambda(private val block: Function2<MutablePreferences, Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<MutablePreferences, Continuation<Any?>, Any?> {

    override fun invoke(p1: MutablePreferences, p2: Continuation<Any?>): Any? {
        // Each call works on its own new instance, so label and result start clean for every
        // invocation.
        return (create(p1, p2) as EditCompletionLambda).invokeSuspend(Result.success(Unit))
    }

    private var label = 0

    private var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>  {
        return EditCompletionLambda(block, completion as Continuation<Any?>).also {
            it.result = value
        }
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        return when (label) {
            0 -> run {
                value.getOrThrow()
                // Set before the call so that, if the block suspends, resumption lands in branch
                // 1.
                label = 1
                val result = (result as MutablePreferences)
                val invoke: Any? = block.invoke(result, this)
                if (invoke === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // The preferences returned by the block are frozen before being handed back.
                (invoke as MutablePreferences).frozen.set(true)
                invoke
            }
            1 -> {
                val preferences = value.getOrThrow()
                (preferences as MutablePreferences).frozen.set(true)
                preferences
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
