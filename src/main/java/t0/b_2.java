/*
 * Carries a single int kind, set once in the constructor and never changed afterwards.
 */
package t0;

// Stands for media3's internal analytics event (kind 11), which the served library keeps private; only
// the unreached library-copy case DelegatingRunnable case 20 builds it.
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
