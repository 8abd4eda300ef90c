/*
 * An abstract type with two abstract methods, one taking a y_2 and one taking an a_2. Its mutable
 * B field is null until assigned, and Tracker holds only an untyped e.
 */
package t0;

// Stands for media3's internal DefaultAnalyticsCollector (its period tracker and event steps), which the
// served library keeps private; only the unreached library-copy cases DelegatingRunnable cases 3 and
// 20 name it.

import z0.y_2;

public abstract class e_2 {
    public Tracker B;

    public abstract a_2 I(y_2 periodId);

    public abstract void L(a_2 eventTime, int eventFlag, Object event);

    /** The media-period queue tracker; e is the playing period. */
    public static final class Tracker {
        public Object e;
    }
}
