/*
 * Builds Hilt providers for the singleton component; each call wraps a new ServiceFactory for the
 * given index in Providers.cached.
 */
package w1;

import P6.Providers;

import app.ui.ServiceFactory;
import app.ui.SingletonComponent;

import javax.inject.Provider;

/**
 * Hilt's SwitchingProvider factory for the singleton component: index is the ServiceFactory case
 * that builds the object. Every binding of the component is a singleton, so the provider is
 * cached and builds its object once.
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static Provider create(SingletonComponent component, int index) {
        // Every call constructs its own ServiceFactory, so repeated calls with one index do not
        // share it.
        return Providers.cached(new ServiceFactory(component, index, 0));
    }
}
