/*
 * A holder with one public mutable O3.s_2 field and no methods.
 */
package K5;

// Stands for crashlytics' internal DataTransport report sender (its transport), which no served library
// offers; only the unreached library-copy case DelegatingRunnable case 7 names it.

import O3.s_2;

public abstract class c_2 {
    public s_2 h;
}
