/*
 * Two public links: y to a MenuView whose R is a ToolbarMenuPresenter, and h0 to a MenuHost whose
 * b is a CopyOnWriteArrayList. That list copies itself on each change, so callers can walk it
 * while others add or remove entries without a ConcurrentModificationException.
 */
package internals.appcompat;

// Stands for the private parts of appcompat's Toolbar (its menu view's presenter and its menu host's
// providers), which the served library keeps private; only the unreached library-copy methods
// onItemSelected and onModeChanged of ads.CallbackDispatcher name them (its import points here).

import java.util.concurrent.CopyOnWriteArrayList;

import widget.ToolbarMenuPresenter;

public abstract class Toolbar {
    public MenuView y;
    public MenuHost h0;

    /** The toolbar's menu view; R is its presenter. */
    public static final class MenuView {
        public ToolbarMenuPresenter R;
    }

    /** The toolbar's menu host; b holds its menu providers. */
    public static final class MenuHost {
        public CopyOnWriteArrayList b;
    }
}
