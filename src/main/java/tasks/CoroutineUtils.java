/*
 * Wraps the coroutine builders in static calls. launch resolves its defaults from a bit mask and
 * then calls BuildersKt.launch, and scopeOf builds a scope from a context.
 */
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines' launch and CoroutineScope(context) (BuildersKt, CoroutineScopeKt)
 * as the shrunk build called them: launch with its default mask, and scopeOf.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /**
     * launch$default: mask bit 1 takes the empty context, bit 2 the DEFAULT start; otherwise start
     * is the CoroutineStart ordinal.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        // A null context also falls back to EmptyCoroutineContext, even when bit 1 is clear.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // For example, mask 3 gives the empty context and DEFAULT start, and mask 0 with start 1
        // gives CoroutineStart.LAZY. A start outside the ordinal range throws
        // ArrayIndexOutOfBoundsException.
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, block);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        // CoroutineScope adds a Job when the context has none, so cancelling the scope also
        // cancels the coroutines launched in it.
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
