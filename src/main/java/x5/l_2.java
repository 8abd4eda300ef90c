/*
 * Field d is static, so one value is shared by every instance, unlike a and b, which each instance
 * holds.
 */
package x5;

// Stands for firebase-components' internal OptionalProvider (handler, delegate, not-provided mark),
// which the served library keeps private; only the unreached library-copy case DelegatingRunnable
// case 24 names it.

import n6.a_2;
import n6.b_2;

public abstract class l_2 {
    public static b_2 d;
    public a_2 a;
    public b_2 b;
}
