/*
 * Holds one appcompat MenuBuilder reference, public and mutable, null until set.
 */
package menus;

import androidx.appcompat.view.menu.MenuBuilder;

// Stands for appcompat's internal CascadingMenuPopup.CascadingMenuInfo (the menu it shows), which the
// served library keeps package-private; only the unreached library-copy case MultiTaskHelper.kt
// onItemHoverEnter names it.
public abstract class MenuInfo {
    public MenuBuilder menu;
}
