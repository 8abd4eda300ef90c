/*
 * Adds no members of its own; it only gives MenuItemProvider a separate type name.
 */
package state;

// Stands for core's MenuProvider as fragment's FragmentManager implements it privately; only the
// unreached library-copy ProxyCallback names it. It is one of the toolbar's menu providers.

import view.MenuItemProvider;

public interface StateProvider extends MenuItemProvider {
}
