/*
 * A static-only holder. cached first wraps the javax provider as a Dagger provider and then lets
 * DoubleCheck hold the single instance, locking so that concurrent first calls still build it only
 * once.
 */
package P6;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * dagger.internal.DoubleCheck under the name the generated components use: cached(p) is
 * DoubleCheck.provider(p), so p.get() runs once and later calls return the same object.
 */
public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> cached(Provider<T> delegate) {
        return DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(delegate));
    }
}
