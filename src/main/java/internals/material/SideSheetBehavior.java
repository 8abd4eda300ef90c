/*
 * Holds a DragHelper i and an int h, and leaves w(int) to subclasses. No range for h or for w's
 * argument is enforced here.
 */
package internals.material;

// Stands for the private parts of material's SideSheetBehavior (its drag helper, state and internal
// state setter), which the served library keeps private; only the unreached library-copy case
// TaskRunnable case 19 names them (its import points here).

import drag.DragHelper;

public abstract class SideSheetBehavior {
    public DragHelper i;
    public int h;

    public abstract void w(int state);
}
