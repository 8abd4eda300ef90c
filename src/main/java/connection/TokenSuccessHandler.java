/*
 * Success listener that keeps a RealtimeConnection, the id of the request it answers, and the auth
 * and app-check token tasks, so both tasks are at hand when the listener is called.
 */
package connection;

// Stands for firebase-database's internal handler of fetched tokens, which no served library offers;
// only the unreached library-copy case TaskRunnable case 13 names it.

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class TokenSuccessHandler implements OnSuccessListener {
    public final RealtimeConnection connection;
    public final long requestId;
    public final Task authTask;
    public final Task appCheckTask;

    public TokenSuccessHandler(RealtimeConnection connection, long requestId, Task authTask, Task appCheckTask) {
        this.connection = connection;
        this.requestId = requestId;
        this.authTask = authTask;
        this.appCheckTask = appCheckTask;
    }

    /**
     * Always throws UnsupportedOperationException, whatever the result is, so a successful token
     * task that reaches this listener raises on the thread that delivers the result.
     */
    @Override
    public void onSuccess(Object result) {
        throw new UnsupportedOperationException("firebase-database is not served");
    }
}
