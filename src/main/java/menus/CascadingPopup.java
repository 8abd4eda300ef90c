/*
 * Holds a Handler for hover events, a final list of shown MenuInfo entries that starts empty and
 * is never replaced, and a close-immediately flag that starts false.
 */
package menus;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

// Stands for appcompat's internal CascadingMenuPopup (its submenu hover handler, the menus it shows and
// its close-immediately flag), which the served library keeps package-private; only the unreached
// library-copy case MultiTaskHelper.kt onItemHoverEnter/Exit names it.
public abstract class CascadingPopup {
    public Handler hoverHandler;
    public final List<MenuInfo> showingMenus = new ArrayList<>();
    public boolean shouldCloseImmediately;
}
