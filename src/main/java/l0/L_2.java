/*
 * Abstract class holding only one mutable public long, e.
 */
package l0;

// Stands for media3's Timeline.Period as the internal playback-info step reaches it; only the unreached
// library-copy case DelegatingRunnable case 18 names it.
public abstract class L_2 {
    public long e;
}
