/*
 * Holds plain public fields: an l0.N_2 in a, a z0.y_2 in b, and two longs, d and s. All default to
 * null or zero.
 */
package s0;

// Stands for media3's internal PlaybackInfo, which the served library keeps private; only the
// unreached library-copy case DelegatingRunnable case 18 names it.

import z0.y_2;

public abstract class V_2 {
    public l0.N_2 a;
    public y_2 b;
    public long d;
    public long s;
}
