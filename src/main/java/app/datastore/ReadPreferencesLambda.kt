/*
 * Runs a block against a copy of the given preferences and returns that copy, not the block's own
 * result. Each invoke creates a new instance holding the input, then starts it. Branch 0 makes the
 * copy and calls the block, and branch 1 finishes after a suspension. The preferences field first
 * holds the input and is then replaced by the copy, which is what both exits return.
 */
package app.datastore

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ReadPreferencesLambda(private val block: Function2<MutablePreferences, Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<MutablePreferences, Continuation<Any?>, Any?> {

    override fun invoke(p1: MutablePreferences, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ReadPreferencesLambda).invokeSuspend(Result.success(Unit))
    }

    private var label = 0

    private var preferences: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>  {
        return ReadPreferencesLambda(block, completion as Continuation<Any?>).also {
            it.preferences = value
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // Only the input's map is read, and the copy gets its own map, so changes made
                // through the copy do not reach the input's map.
                val result = ((preferences as MutablePreferences).preferencesMap)
                result.let {
                    // The block works on an unfrozen copy of the current preferences.
                    MutablePreferences(Collections.unmodifiableMap(it).toMutableMap(), false).let { updateFunctionPreferences ->
                        preferences = updateFunctionPreferences
                        val invoke: Any? = block.invoke(updateFunctionPreferences, this)
                        if (invoke === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return updateFunctionPreferences
                    }
                }
            }
            1 -> {
                result.getOrThrow()
                // The resume value is checked for failure but otherwise discarded; the copy stored
                // before the call is returned.
                return (preferences as MutablePreferences)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
