/*
 * Two callbacks: one when a menu closes, telling whether all menus are closing, and one when a
 * submenu opens.
 */
package menu;

// Stands for appcompat's MenuPresenter.Callback under the names the library-copy callbacks of
// ads.CallbackDispatcher (unreached) give its methods.
public interface PresenterCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuModel subMenu);
}
