/*
 * Builds a component lazily and once: the first generatedComponent() call asks the provider, and
 * later calls return the stored object.
 */
package managers;

import components.ComponentProvider;

import javax.inject.Provider;

/**
 * Hilt's ApplicationComponentManager: builds the singleton component from the supplier on the
 * first generatedComponent() call and returns that same component afterwards.
 */
public final class ComponentManager implements ComponentProvider {
    /**
     * volatile, so a thread that skips the lock still sees a fully built component.
     */
    private volatile Object component;
    private final Object lock = new Object();
    private final Provider<?> componentCreator;

    public ComponentManager(Provider<?> componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                // Rechecked under the lock so two threads racing past the first check don't both
                // call the provider; if it returns null, the next call asks again.
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
