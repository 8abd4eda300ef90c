/*
 * A MenuModel that also carries mutable links to its parent menu and its MenuItem, both null until
 * set.
 */
package menu;

// Stands for appcompat's SubMenuBuilder internals (its parent menu and item), which the served library
// keeps private; only the unreached library-copy callbacks of ads.CallbackDispatcher name them.

import android.view.MenuItem;

public abstract class SubMenuModel extends MenuModel {
    public MenuModel parent;
    public MenuItem item;
}
