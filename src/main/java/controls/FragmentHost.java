/*
 * Abstract base that carries only the SortDialogFragment it belongs to, in owner, which is null
 * until assigned.
 */
package controls;

// Stands for media3-ui PlayerControlView's internal settings rows, which hold the control view
// they belong to and which the served library keeps private; only the unreached library-copy
// cases ActionClickListener cases 11 and 13 name it.

public abstract class FragmentHost {
    public SortDialogFragment owner;
}
