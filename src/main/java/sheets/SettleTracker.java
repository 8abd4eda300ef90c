/*
 * Holds an untyped behavior reference, a posted flag and a target state, and leaves settleTo(int)
 * for subclasses to supply.
 */
package sheets;

// Stands for material's internal SideSheetBehavior.StateSettlingTracker, which the served library keeps
// private; only the unreached library-copy case TaskRunnable case 19 names it.
public abstract class SettleTracker {
    public Object behavior;
    public boolean posted;
    public int targetState;

    public abstract void settleTo(int state);
}
