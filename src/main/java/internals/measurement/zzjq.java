/*
 * Holds an untyped z and leaves b0 to subclasses. b0 takes an origin, a name, a Bundle of
 * parameters, two flags and a long timestamp, and returns nothing.
 */
package internals.measurement;

// Stands for play-services-measurement's internal event logger as the shrunk build named it; the served
// library has a class of this name with other members, so the import of the unreached library-copy
// method app.dispatch2.MultiEventHandler.logEvent points here.

import android.os.Bundle;

public abstract class zzjq {
    public Object z;

    public abstract void b0(String origin, String name, Bundle params, boolean a, boolean b, long timestamp);
}
