/*
 * Runnable that stores a kind, an m_2 and a c_2, yet its run always throws
 * UnsupportedOperationException.
 */
package u0;

// Stands for media3's internal renderer event step (kind 2), which the served library keeps private;
// only the unreached library-copy case DelegatingRunnable case 21 builds it.

import G0.c_2;
import c3.m_2;

public final class g_2 implements Runnable {
    public final int kind;
    public final m_2 dispatcher;
    public final c_2 counters;

    public g_2(int kind, m_2 dispatcher, c_2 counters) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public void run() {
        // Any executor running this instance sees this exception; no field is read first.
        throw new UnsupportedOperationException("media3 keeps its renderer event dispatch private");
    }
}
