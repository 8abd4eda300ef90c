/*
 * An l0.N_2 subtype that also holds h, an array of further N_2 values, null until set.
 */
package s0;

// Stands for media3's internal PlaylistTimeline, which the served library keeps private; only the
// unreached library-copy case DelegatingRunnable case 18 names it.
public abstract class a0_2 extends l0.N_2 {
    public l0.N_2[] h;
}
