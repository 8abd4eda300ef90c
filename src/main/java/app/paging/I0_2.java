/*
 * Keeps the Function0 that f0_2 hands to Pager as its paging-source factory; the completion
 * argument is accepted but never stored.
 */
package app.paging;

import kotlin.jvm.functions.Function0;

/**
 * The paging-source factory a pager is built from (in the shrunk code, the suspend lambda that
 * wraps it); the second argument, its continuation, is always null.
 */
public final class I0_2 {
    public final Function0 factory;

    public I0_2(Function0 factory, Object completion) {
        this.factory = factory;
    }
}
