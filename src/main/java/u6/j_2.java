/*
 * Single-method callback that receives an Intent and returns nothing.
 */
package u6;

// Stands for firebase-messaging's internal intent handler, which the served library keeps private; only
// the unreached library-copy case DelegatingRunnable case 22 names it.

import android.content.Intent;

public interface j_2 {
    void a(Intent intent);
}
