/*
 * Abstract connection that keeps a raw map of listens and leaves sending, removing, the connection
 * check and the idle check to subclasses. A ListenRecord goes out through sendListen and comes
 * back from removeListen when given its QuerySpec.
 */
package connection;

import dialog.RatingDialogHolder;

import java.util.HashMap;
import java.util.Map;

// Stands for firebase-database's internal PersistentConnectionImpl (its logger, its listens and
// the calls that send them); that library is not served, and only the unreached library copy in app.libversion.WrappedHandler (listenQuery,
// unlistenQuery) names it.
public abstract class SyncTree {
    public RatingDialogHolder logger;
    /**
     * A raw HashMap with no type parameters, so its keys and values are unchecked.
     */
    public final HashMap listens = new HashMap();

    public abstract ListenRecord removeListen(QuerySpec query);

    public abstract boolean isConnected();

    /**
     * Takes an action name, a flag marking the data as sensitive, the data map and an onComplete
     * object of any type.
     */
    public abstract void sendAction(String action, boolean isSensitive, Map data, Object onComplete);

    public abstract void sendListen(ListenRecord record);

    public abstract void doIdleCheck();
}
