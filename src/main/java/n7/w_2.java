/*
 * Static shortcuts that forward coroutine calls unchanged: each method passes its arguments
 * straight on and returns the callee's result, so start, mask and context mean exactly what
 * CoroutineUtils and JobSupportKt define.
 */
package n7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;

import tasks.CoroutineUtils;

/**
 * Stands for the shrinker's merged kotlinx.coroutines statics: n is launch (with its default mask),
 * b is CoroutineScope(context), s is JobSupportKt.unboxState. n and b hand on to
 * tasks.CoroutineUtils.
 */
public final class w_2 {

    private w_2() {
    }

    /**
     * The returned Job belongs to the caller; nothing here joins, waits for or cancels it.
     */
    public static Job n(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineUtils.scopeOf(context);
    }

    public static Object s(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
