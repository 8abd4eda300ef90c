/*
 * Abstract settings menu state: a toggle flag, a SessionHandle, a MenuAdapter of description
 * strings, a popup with its anchor view, and two option adapters. showOptions takes one adapter
 * and an anchor view, and FragmentHost and OptionPicker point back to this class.
 */
package controls;

// Stands for media3-ui PlayerControlView's internal settings menu (its settings popup, the menu
// adapter's descriptions, the speed and track option lists and the player it holds), which the
// served library keeps private; only the unreached library-copy cases ActionClickListener cases
// 10 to 13 name it.

import android.content.res.Resources;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import session.SessionHandle;

public abstract class SortDialogFragment {
    public boolean toggled;
    public SessionHandle session;
    public MenuAdapter menuAdapter;
    public PopupWindow popup;
    public View anchorView;
    public RecyclerView.Adapter<?> primaryOptions;
    public RecyclerView.Adapter<?> secondaryOptions;

    public abstract void setToggled(boolean toggled);

    public abstract Resources getResources();

    public abstract void showOptions(RecyclerView.Adapter<?> options, View anchor);

    /** The settings menu's adapter: the texts shown under each row. */
    public abstract static class MenuAdapter {
        /**
         * A public mutable array; nothing here checks its length against the number of rows.
         */
        public String[] descriptions;
    }
}
