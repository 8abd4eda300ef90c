/*
 * Holds one public Object field a; subclasses give b its boolean answer.
 */
package z0;

// Stands for media3's MediaSource.MediaPeriodId as the internal steps reach it; only the unreached
// library-copy cases DelegatingRunnable cases 3, 18 and 20 name it.
public abstract class y_2 {
    public Object a;

    public abstract boolean b();
}
