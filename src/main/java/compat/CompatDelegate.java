/*
 * Abstract holder of a Window and of a closeMenu step that subclasses implement for a given
 * ActionMenu; it has no behaviour of its own.
 */
package compat;

// Stands for appcompat's internal AppCompatDelegateImpl (its window and action-menu closing), which the
// served library keeps private; only the unreached library-copy menu callbacks of
// app.dispatch2.MultiEventHandler name it.

import android.view.Window;

import menu.ActionMenu;

public abstract class CompatDelegate {
    public Window window;

    public abstract void closeMenu(ActionMenu menu);
}
