/*
 * Two-value enum naming a connection phase; it has no fields or methods beyond the two constants.
 */
package connection;

// Stands for firebase-database's internal PersistentConnectionImpl.ConnectionState, which no served
// library offers; only the unreached library-copy case TaskRunnable case 13 names it.
public enum ConnectionState {
    Disconnected,
    GettingToken
}
