/*
 * Holds an untyped L and leaves g, returning a boolean, and n, returning a Recorder, to
 * subclasses. Recorder's one method S takes and returns nothing.
 */
package internals.measurement;

// Stands for play-services-measurement's internal service holder (its clock, enabled check and session
// recorder) as the shrunk build named it; the served library has a class of this name with other
// members, so the imports of the unreached library-copy methods of ads.CallbackDispatcher and
// app.dispatch2.MultiEventHandler point here.
public abstract class zzhy {
    public Object L;

    public abstract boolean g();

    public abstract Recorder n();

    /** Records that a new session begins. */
    public interface Recorder {
        void S();
    }
}
