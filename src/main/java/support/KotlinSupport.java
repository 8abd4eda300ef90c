/*
 * A static helper that passes its arguments straight to LazyKt.lazy, so the returned Lazy follows
 * the given thread-safety mode.
 */
package support;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin statics the shrinker gathered under this name.
 */
public final class KotlinSupport {

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
