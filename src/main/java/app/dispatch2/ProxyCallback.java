/*
 * StateProvider that holds the ScreenManager given at construction and adds no behaviour.
 */
package app.dispatch2;

import state.StateProvider;

public final class ProxyCallback implements StateProvider {
    public final ScreenManager manager;

    public ProxyCallback(ScreenManager manager) {
        this.manager = manager;
    }


}
