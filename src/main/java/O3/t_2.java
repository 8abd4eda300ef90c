/*
 * The static a() always throws UnsupportedOperationException, so no t_2 is ever obtained through
 * it. The nested Uploader interface takes a context and an attempt number.
 */
package O3;

// Stands for datatransport's internal TransportRuntime uploader access, which the served library keeps
// private; only the unreached library-copy case DelegatingRunnable case 7 names it.
public abstract class t_2 {
    public Uploader d;

    public static t_2 a() {
        throw new UnsupportedOperationException("datatransport keeps its runtime's uploader private");
    }

    /** Uploads the events of one transport context. */
    public interface Uploader {
        void a(j_2 context, int attemptNumber);
    }
}
