/*
 * Carries one immutable name, set once; the constructor stores whatever it is given, null
 * included.
 */
package transport;

// Stands for datatransport's Encoding as built through its private constructor (the served library
// offers Encoding.of); only the unreached library copy in app.libversion.WrappedHandler (sendSession, firebase-sessions code) names it.
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
