/*
 * Coroutine body that, when started, calls the stored FragmentActionHandler with Boolean.FALSE. h
 * casts its scope argument, lets l create a copy tied to the caller's continuation, and runs that
 * copy's n directly.
 */
package app.iphone.provider;

import kotlinx.coroutines.CoroutineScope;

public final class DisableFlagOtherCoroutine extends W6.h implements d7.p_2 {
    public final FragmentActionHandler invoke;

    public DisableFlagOtherCoroutine(FragmentActionHandler fragmentActionHandler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.invoke = fragmentActionHandler;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((DisableFlagOtherCoroutine) l((kotlin.coroutines.Continuation) continuation, scope)).n(R6.k_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        // The scope argument is ignored; the copy keeps only the handler and the new continuation.
        return new DisableFlagOtherCoroutine(this.invoke, completion);
    }

    @Override
    public final Object n(Object obj) {
        n5.a_2.K(obj);
        this.invoke.invoke(Boolean.FALSE);
        return R6.k_2.a;
    }
}
