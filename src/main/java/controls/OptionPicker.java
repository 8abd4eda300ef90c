/*
 * Abstract base that holds its SortDialogFragment host and exposes getSelection, the int selection
 * that subclasses compute.
 */
package controls;

// Stands for media3-ui PlayerControlView's internal settings row holder (its position and the
// control view it belongs to), which the served library keeps private; only the unreached
// library-copy case ActionClickListener case 12 names it.

public abstract class OptionPicker {
    public SortDialogFragment host;

    public abstract int getSelection();
}
