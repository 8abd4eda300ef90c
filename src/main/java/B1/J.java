/*
 * Four public mutable fields and no methods; whatever fills and reads them does so from other
 * classes.
 */
package B1;

// Stands for media3's internal ExoPlayerImplInternal.PlaybackInfoUpdate, which the served library keeps
// private; only the unreached library-copy case DelegatingRunnable case 18 names it.
public abstract class J {
    public int b;
    public boolean d;
    public int e;
    public Object f;
}
