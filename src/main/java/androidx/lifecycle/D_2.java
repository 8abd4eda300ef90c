/*
 * Declares one method, e, that takes an s_2 event, either ON_PAUSE or ON_STOP.
 */
package androidx.lifecycle;

// Stands for lifecycle's LifecycleRegistry as ProcessLifecycleOwner reaches it; only the unreached
// library-copy case TaskRunnable case 27 names it.
public interface D_2 {
    void e(s_2 event);
}
