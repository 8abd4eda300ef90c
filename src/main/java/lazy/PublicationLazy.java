/*
 * Lazy value whose initializer may run on several threads at once, with only the first result
 * published. value must start as Uninitialized.INSTANCE, because any other starting value, null
 * included, is returned as already computed.
 */
package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stands for kotlin's internal SafePublicationLazyImpl, whose initializer and value the served
 * stdlib keeps private; only the unreached library-copy case AppHelpers.loadStrategy names it.
 * Several threads may run the initializer; the first value stored wins.
 */
public final class PublicationLazy implements Lazy {
    public volatile Lambda initializer;
    public volatile Object value;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != Uninitialized.INSTANCE) {
            return current;
        }
        Lambda init = initializer;
        if (init != null) {
            // Runs outside the lock, so concurrent callers may each compute a value.
            Object computed = ((Function0) init).invoke();
            synchronized (this) {
                if (value == Uninitialized.INSTANCE) {
                    value = computed;
                    initializer = null;
                    return computed;
                }
            }
        }
        // A thread that lost the race, or that found the initializer already cleared, returns
        // whatever the winner stored.
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.INSTANCE;
    }
}
