/*
 * Declares two abstract methods: a no-argument boolean p, and g, which takes an object and an L_2.
 */
package l0;

// Stands for media3's Timeline as the internal playback-info step reaches it; only the unreached
// library-copy case DelegatingRunnable case 18 names it.
public abstract class N_2 {
    public abstract boolean p();

    public abstract Object g(Object uid, L_2 period);
}
