package view;

// Stands for core's MenuProvider as appcompat's Toolbar keeps them privately; only the unreached
// library-copy method ads.CallbackDispatcher.onModeChanged names it.
public interface MenuItemProvider {
}
