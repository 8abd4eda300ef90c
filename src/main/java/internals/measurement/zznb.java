/*
 * Leaves everything to subclasses: J and Q take nothing, H gives a PersistedState, i gives a
 * Logger and K gives an Events, while z is an untyped field. A Logger exposes one Channel, M,
 * whose b takes a message and whose c takes a message with a value. Events' R takes an untyped
 * value and Q takes a Bundle, each with a timestamp, origin and name.
 */
package internals.measurement;

// Stands for play-services-measurement's internal session manager as the shrunk build named it; the
// served library has a class of this name with other members, so the import of the unreached
// library-copy session methods of ads.CallbackDispatcher points here.

import android.os.Bundle;

import state.PersistedState;

public abstract class zznb {
    public Object z;

    public abstract void J();

    public abstract void Q();

    public abstract PersistedState H();

    public abstract Logger i();

    public abstract Events K();

    /** The service logger; M is its verbose channel. */
    public abstract static class Logger {
        public Channel M;
    }

    /** One log channel. */
    public interface Channel {
        void b(String message);

        void c(String message, Object value);
    }

    /** Records user properties (R) and events (Q). */
    public interface Events {
        void R(long timestamp, Object value, String origin, String name);

        void Q(long timestamp, Bundle params, String origin, String name);
    }
}
