/*
 * Runs one action chosen by kind over four untyped arguments. Kind 1 closes the menu shown after
 * the hovered one and then opens the hovered item's submenu. Every other kind throws
 * UnsupportedOperationException. The casts in kind 1 require a MultiTaskHelper whose target is a
 * CascadingPopup, a MenuInfo or null, a MenuItem and a MenuBuilder.
 */
package runnables;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.ui.helper.MultiTaskHelper;
import menus.CascadingPopup;
import menus.MenuInfo;

// Stands for library runnables the shrinker merged (kind last), which the served libraries keep private;
// only the unreached library-copy cases of MultiTaskHelper.kt name it: kind 1 opens a hovered submenu
// (appcompat's CascadingMenuPopup), kind 7 logs an event on the measurement worker.
public final class TaskRunnable implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int kind;

    public TaskRunnable(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                // a = the hover listener (its target the popup), b = the menu shown after the hovered
                // one or null, c = the hovered item, d = the hovered menu.
                CascadingPopup popup = (CascadingPopup) ((MultiTaskHelper) a).getTarget();
                MenuInfo next = (MenuInfo) b;
                MenuItem item = (MenuItem) c;
                if (next != null) {
                    // The flag is raised only around this close and lowered right after, so later
                    // closes follow the popup's normal path.
                    popup.shouldCloseImmediately = true;
                    // Passing false closes this menu rather than the whole chain.
                    next.menu.close(false);
                    popup.shouldCloseImmediately = false;
                }
                // A disabled item, or one without a submenu, opens nothing. The value 4 is passed
                // to performItemAction as is.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuBuilder) d).performItemAction(item, 4);
                }
                return;
            }
            default:
                // Every kind other than 1, kind 7 included, ends here.
                throw new UnsupportedOperationException("measurement keeps event logging private");
        }
    }
}
