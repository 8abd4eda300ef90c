/*
 * Four default methods that each throw UnsupportedOperationException, so an implementer overrides
 * only the pair it serves, and a call to the other pair fails at once.
 */
package menu;

// Stands for appcompat's menu callbacks under the names two unreached library copies give them:
// ads.CallbackDispatcher has MenuBuilder.Callback's pair (onItemSelected, onModeChanged) and
// app.dispatch2.MultiEventHandler the action-menu presenter's pair (onMenuClosed, onMenuOpen). Each
// implementer overrides its own pair; the other pair is not its part.

import android.view.MenuItem;

public interface MenuCallback {
    default boolean onItemSelected(MenuModel menu, MenuItem item) {
        throw new UnsupportedOperationException("not a menu-builder callback");
    }

    default void onModeChanged(MenuModel menu) {
        throw new UnsupportedOperationException("not a menu-builder callback");
    }

    /**
     * This pair takes ActionMenu while the first takes MenuModel, so one implementer can serve
     * both without clashing signatures.
     */
    default void onMenuClosed(ActionMenu menu, boolean allMenusAreClosing) {
        throw new UnsupportedOperationException("not an action-menu presenter callback");
    }

    default boolean onMenuOpen(ActionMenu menu) {
        throw new UnsupportedOperationException("not an action-menu presenter callback");
    }
}
