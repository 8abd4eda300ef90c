/*
 * Its one static step, a, always throws UnsupportedOperationException, whatever target it gets,
 * null included.
 */
package androidx.activity;

// Stands for an internal step of activity's ComponentActivity, which the served library keeps private;
// only the unreached library-copy case TaskRunnable case 26 names it.
public abstract class n_2 {
    public static void a(n_2 target) {
        throw new UnsupportedOperationException("activity keeps this step private");
    }
}
