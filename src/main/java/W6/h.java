/*
 * Routes the coroutine machinery's create and invokeSuspend calls to the abstract l and n. Both
 * overrides are final, so a subclass supplies its steps only through these two methods, and arity
 * passes to SuspendBlock unchanged.
 */
package W6;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk build's names: create is
 * l(completion, value) and invokeSuspend is n(result); invoke is h(a, b) from d7.p_2.
 */
public abstract class h extends coroutines.SuspendBlock {
    public h(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation l(Continuation completion, Object value);

    public abstract Object n(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return l(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
