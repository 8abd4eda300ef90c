/*
 * SuspendLambda base that swaps the arguments of create: the create(value, completion) that the
 * coroutine machinery calls is final and hands on to the abstract create(completion, value) that
 * subclasses write.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda whose subclasses implement create with the
 * completion first: create(completion, value). The coroutine machinery's create(value,
 * completion) hands on to it.
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    /**
     * Final, so every call from the machinery reaches the subclass through the swapped form.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
