/*
 * A mutable holder for one long, which is zero until set.
 */
package sync;

// Stands for firebase-database's internal Tag (a tagged query's number); that library is not
// served, and only the unreached library copy in app.libversion.WrappedHandler (listenQuery) names it.
public final class Timestamp {
    public long value;
}
