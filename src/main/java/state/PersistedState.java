/*
 * Keeps session values in atomic holders, so threads read and set them without locks: a pending
 * flag, a last time, an id and a referrer string, with expiry for a given time left to subclasses.
 */
package state;

// Stands for play-services-measurement's internal persisted session settings, which the served library
// keeps private; only the unreached library-copy session methods of ads.CallbackDispatcher name them.

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PersistedState {
    public final AtomicBoolean sessionPending = new AtomicBoolean();
    public final AtomicLong lastSessionTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> referrer = new AtomicReference<>();

    public abstract boolean isSessionExpired(long now);
}
