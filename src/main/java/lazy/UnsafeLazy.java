/*
 * Lazy value computed on the first getValue and kept afterwards; value must start as
 * Uninitialized.INSTANCE and initializer must be set.
 */
package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stands for kotlin's internal UnsafeLazyImpl, whose initializer and value the served stdlib keeps
 * private; only the unreached library-copy case AppHelpers.loadStrategy names it. No locking.
 */
public final class UnsafeLazy implements Lazy {
    public Lambda initializer;
    public Object value;

    @Override
    public Object getValue() {
        // Two threads may both see the marker and both run the initializer, and the later write
        // wins.
        if (value == Uninitialized.INSTANCE) {
            value = ((Function0) initializer).invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.INSTANCE;
    }
}
