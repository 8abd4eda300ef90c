/*
 * Public data only: an int kind, a screen whose state holds a String array, and a holder whose
 * dialog is a PopupWindow. Every link starts null and nothing here sets or checks it, so a caller
 * walking screen.state.values or holder.dialog must check each step.
 */
package hosts;

// Stands for media3-ui PlayerControlView's internal track list adapter (its kind, the settings
// adapter whose sub-texts it sets and the settings popup it closes), which the served library
// keeps private; only the unreached library-copy default case of DialogActionClickListener names
// it.

import android.widget.PopupWindow;

public abstract class FragmentHost {
    public int kind;
    public Screen screen;
    public Holder holder;

    /** The settings adapter: its state holds the sub-texts shown under each row. */
    public abstract static class Screen {
        public State state;
    }

    public abstract static class State {
        public String[] values;
    }

    /** The control view: the settings popup. */
    public abstract static class Holder {
        public PopupWindow dialog;
    }
}
