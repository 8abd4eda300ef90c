/*
 * Abstract TransportFactory whose subclasses supply getTransport, returning a Sender for a named,
 * encoded stream.
 */
package transportimpl;

import com.google.android.datatransport.TransportFactory;

import results.ResultHandler;

import transport.Encoding;
import transport.EventInternal;

// Stands for datatransport's internal TransportFactoryImpl and TransportImpl, which the served
// library keeps package-private; only the unreached library copy in app.libversion.WrappedHandler (sendSession, firebase-sessions code) names it.
public abstract class TransportImpl implements TransportFactory {
    /**
     * The transformer is an untyped Object here; each implementation decides what it accepts.
     */
    public abstract Sender getTransport(String name, Encoding encoding, Object transformer);

    // TransportImpl: schedules one event.
    public interface Sender {
        /**
         * The outcome is reported through the callback, not through a return value.
         */
        void schedule(EventInternal event, ResultHandler callback);
    }
}
