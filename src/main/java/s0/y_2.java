/*
 * Holds one mutable l0.N_2 in b, which stays null until assigned.
 */
package s0;

// Stands for media3's internal ExoPlayerImpl.MediaSourceHolderSnapshot, which the served library keeps
// private; only the unreached library-copy case DelegatingRunnable case 18 names it.
public abstract class y_2 {
    public l0.N_2 b;
}
