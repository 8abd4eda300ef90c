/*
 * Provider whose get() returns a new LifecycleHolder on every call; ServiceComponent wraps it with
 * Providers.cached.
 */
package app.ui;

import L6.LifecycleHolder;
import javax.inject.Provider;

public final class LazyProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new LifecycleHolder();
    }
}
