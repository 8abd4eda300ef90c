/*
 * Holds one mutable link y to a z_2, which stays null until set.
 */
package s0;

// Stands for media3's internal ExoPlayerImpl.ComponentListener (its player), which the served library
// keeps private; only unreached library-copy cases name it (DelegatingRunnable cases 2, 3, 5 and 20;
// SwitchRunnable's default case).
public abstract class w_2 {
    public z_2 y;
}
