/*
 * Coroutine body whose only effect is handing Boolean.FALSE to the FragmentActionHandler given at
 * construction. Each h call builds a new instance through l, sharing that handler, and runs its n
 * with R6.k_2.a.
 */
package app.iphone.provider;

import kotlinx.coroutines.CoroutineScope;

public final class DisableFlagCoroutine extends W6.h implements d7.p_2 {
    public final FragmentActionHandler invoke;

    public DisableFlagCoroutine(FragmentActionHandler fragmentActionHandler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.invoke = fragmentActionHandler;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((DisableFlagCoroutine) l((kotlin.coroutines.Continuation) continuation, scope)).n(R6.k_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        return new DisableFlagCoroutine(this.invoke, completion);
    }

    @Override
    public final Object n(Object obj) {
        n5.a_2.K(obj);
        // n returns the same R6.k_2.a value that h supplies as its argument.
        this.invoke.invoke(Boolean.FALSE);
        return R6.k_2.a;
    }
}
