/*
 * Carries one public mutable player reference and no behaviour. The reference is null until
 * assigned.
 */
package s0;

// Stands for media3's AudioRendererEventListener.EventDispatcher with its listener field (here the
// player's component listener), which the served library keeps private; only the unreached
// library-copy default case of SwitchRunnable names it (its import points here).
public abstract class RewardedCallback {
    public Object player;
}
