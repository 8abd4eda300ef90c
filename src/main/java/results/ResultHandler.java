/*
 * Holds only the kind number it was made with and has no behaviour. The value matters only to code
 * that reads the field.
 */
package results;

// Stands for a datatransport TransportScheduleCallback lambda of firebase-sessions (merged, kind
// 26); that library is not served, and only the unreached library copy in app.libversion.WrappedHandler (sendSession) names it.
public final class ResultHandler {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }
}
