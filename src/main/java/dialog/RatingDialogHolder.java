/*
 * Declares a debug-logging contract: isDebugEnabled tells whether debug output is on, and debug
 * takes a message plus varargs arguments.
 */
package dialog;

// Not a dialog: stands for firebase-database's internal LogWrapper; that library is not served,
// and only the unreached library copy in app.libversion.WrappedHandler (listenQuery, unlistenQuery) names it.
public interface RatingDialogHolder {
    boolean isDebugEnabled();

    void debug(String message, Object... args);
}
