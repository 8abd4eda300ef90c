/*
 * Abstract holder of two raw Sets, a and b, public and null until assigned, with no methods.
 */
package x5;

// Stands for firebase-components' internal LazySet (pending providers, resolved set), which the served
// library keeps private; only the unreached library-copy case DelegatingRunnable case 25 names it.

import java.util.Set;

public abstract class k_2 {
    public Set a;
    public Set b;
}
