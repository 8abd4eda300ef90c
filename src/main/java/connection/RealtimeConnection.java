/*
 * Abstract holder of mutable connection state: its ConnectionState, a token request counter, a
 * logger, an executor, and two TokenSource pairs for the auth and the app-check tokens.
 * TokenSuccessHandler and TokenFailureHandler each keep one of these together with a request id.
 */
package connection;

// Stands for firebase-database's internal PersistentConnectionImpl (its state, token sources, executor
// and logger), which no served library offers; only the unreached library-copy case TaskRunnable
// case 13 names it.

import executors.EventExecutor;
import logging.ConnectionLogger;

public abstract class RealtimeConnection {
    public ConnectionState state;
    public long tokenRequestId;
    public ConnectionLogger logger;
    public EventExecutor executor;
    public TokenSource authTokenProvider;
    public TokenSource appCheckTokenProvider;

    /** A token provider and the executor its answers run on. */
    public static final class TokenSource {
        public Object executor;
        public Object provider;
    }
}
