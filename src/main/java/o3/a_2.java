/*
 * Immutable holder: the constructor stores an event time, a counters object and an int kind in
 * final fields, unchecked and unchanged afterwards.
 */
package o3;

// Stands for media3's internal analytics event (event time, decoder counters, kind 10), which the served
// library keeps private; only the unreached library-copy case DelegatingRunnable case 3 builds it.

import s0.f_2;

public final class a_2 {
    public final t0.a_2 eventTime;
    public final f_2 counters;
    public final int kind;

    public a_2(t0.a_2 eventTime, f_2 counters, int kind) {
        this.eventTime = eventTime;
        this.counters = counters;
        this.kind = kind;
    }
}
