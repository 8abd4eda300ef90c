package sessions;

// Stands for firebase-sessions' SessionEvent; that library is not served, and only the unreached library copy in app.libversion.WrappedHandler
// (sendSession) names it.
public final class Session {
}
