/*
 * Coroutine body that calls the stored FragmentActionHandler with Boolean.TRUE, the opposite of
 * the three otherwise matching flag coroutines beside it. h runs a fresh copy built by l with the
 * given continuation.
 */
package app.iphone.provider;

import kotlinx.coroutines.CoroutineScope;

public final class EnableFlagCoroutine extends W6.h implements d7.p_2 {
    public final FragmentActionHandler invoke;

    public EnableFlagCoroutine(FragmentActionHandler fragmentActionHandler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.invoke = fragmentActionHandler;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((EnableFlagCoroutine) l((kotlin.coroutines.Continuation) continuation, scope)).n(R6.k_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        return new EnableFlagCoroutine(this.invoke, completion);
    }

    @Override
    public final Object n(Object obj) {
        n5.a_2.K(obj);
        // TRUE is the only difference from the disable variants; n5.a_2.K still sees the incoming
        // result first.
        this.invoke.invoke(Boolean.TRUE);
        return R6.k_2.a;
    }
}
