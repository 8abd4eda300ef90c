/*
 * Abstract type whose single method, prepareMenu, takes no arguments and returns nothing; every
 * concrete subclass must supply it.
 */
package app.dispatch2;

// Stands for fragment's FragmentManager internals (its options-menu preparation), which the served
// library keeps private; only the unreached library-copy ProxyCallback (reached from the unreached
// ads.CallbackDispatcher.onModeChanged) names it.
public abstract class ScreenManager {
    public abstract void prepareMenu();
}
