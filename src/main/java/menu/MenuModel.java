/*
 * An abstract menu that can name its root menu and close itself or all menus.
 */
package menu;

// Stands for appcompat's MenuBuilder as the library-copy menu callbacks of ads.CallbackDispatcher
// (unreached) reach it.
public abstract class MenuModel {
    public abstract MenuModel getRoot();

    public abstract void close(boolean closeAllMenus);
}
