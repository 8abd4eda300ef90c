/*
 * Makes a() the only method implementers supply; the default generatedComponent returns whatever
 * a() returns.
 */
package O6;

import components.ComponentProvider;

/**
 * GeneratedComponentManager as the themed activities and fragments implement it: they override
 * a(), and generatedComponent() hands on to it.
 */
public interface b_2 extends ComponentProvider {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
