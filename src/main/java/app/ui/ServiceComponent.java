/*
 * Service-level component that keeps its parent SingletonComponent and one provider, a
 * LazyProviderFactory wrapped by Providers.cached, which yields LifecycleHolder instances;
 * AppComponent receives it together with the singleton.
 */
package app.ui;

import P6.Providers;
import javax.inject.Provider;

public final class ServiceComponent implements M6.a_2, M6.f_2, O6.a_2 {
    public final ServiceComponent serviceComponent = this;
    public final SingletonComponent parent;
    public final Provider provider;

    public ServiceComponent(SingletonComponent singletonComponent) {
        this.parent = singletonComponent;
        this.provider = Providers.cached(new LazyProviderFactory());
    }
}
