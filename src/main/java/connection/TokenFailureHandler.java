/*
 * Failure listener bound to a RealtimeConnection and to the id of the token request that it
 * answers.
 */
package connection;

// Stands for firebase-database's internal handler of a failed token fetch, which no served library
// offers; only the unreached library-copy case TaskRunnable case 13 names it.

import com.google.android.gms.tasks.OnFailureListener;

public final class TokenFailureHandler implements OnFailureListener {
    public final RealtimeConnection connection;
    public final long requestId;

    public TokenFailureHandler(RealtimeConnection connection, long requestId) {
        this.connection = connection;
        this.requestId = requestId;
    }

    /**
     * Always throws UnsupportedOperationException, so a failed token task that reaches this
     * listener raises on the thread that delivers the failure.
     */
    @Override
    public void onFailure(Exception e) {
        throw new UnsupportedOperationException("firebase-database is not served");
    }
}
