/*
 * Abstract holder of an int c, zero until set, and a StrictMode.ThreadPolicy d, null until set.
 */
package y5;

// Stands for firebase's internal CustomThreadFactory settings (priority, thread policy), which the
// served library keeps private; only the unreached library-copy case DelegatingRunnable case 26 names
// it.

import android.os.StrictMode;

public abstract class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
