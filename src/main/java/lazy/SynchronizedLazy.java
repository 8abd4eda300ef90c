/*
 * Lazy wrapper that builds Kotlin's synchronized lazy once in the constructor and forwards both
 * calls to it, so the initializer runs under that lazy's own lock.
 */
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin's internal SynchronizedLazyImpl, which the served stdlib keeps internal; only
 * the unreached library-copy case AppHelpers.loadStrategy names it. Hands on to
 * lazy(SYNCHRONIZED, initializer).
 */
public final class SynchronizedLazy implements Lazy {
    private final Lazy delegate;

    public SynchronizedLazy(Function0 initializer) {
        this.delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public Object getValue() {
        // If the initializer throws, nothing is stored and the next call runs it again.
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
