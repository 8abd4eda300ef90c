package app.ui;

import javax.inject.Provider;

/**
 * Hilt's switching provider type: ServiceFactory is one. ProviderHolder's providers A to F are
 * ServiceFactory(singletonComponent, 0 to 5, 1), building the six view models in that order.
 */
public interface h extends Provider<Object> {
}
