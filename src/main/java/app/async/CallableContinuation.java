/*
 * Runs a Callable as a two-argument suspend lambda. h casts its first argument to a coroutine
 * scope, uses l to build a fresh instance bound to the given continuation, and runs n on that
 * instance. n returns whatever the callable returns. Anything the callable throws, checked or not,
 * leaves unchanged through sneakyThrow.
 */
package app.async;

import java.util.concurrent.Callable;

public final class CallableContinuation extends W6.h implements d7.p_2 {
    public final Callable callable;

    public CallableContinuation(Callable callable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callable = callable;
    }

    @Override
    public final Object h(Object var1, Object var2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) var1;
        return ((CallableContinuation) this.l((kotlin.coroutines.Continuation) var2, coroutineScope)).n(R6.k_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object coroutineScope) {
        // Only the callable is carried over, so every invocation through h runs on a new instance
        // tied to its own continuation.
        return new CallableContinuation(this.callable, continuation);
    }

    @Override
    public final Object n(Object result) {
        try {
            // The incoming result is handed to n5.a_2.K before the callable runs, so whatever K
            // throws leaves before the callable is ever called.
            n5.a_2.K(result);
            return callable.call();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
