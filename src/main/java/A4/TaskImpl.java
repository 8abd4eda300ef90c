/*
 * Adds final forwarding methods to an abstract Task that hold no state and query the same
 * instance. Task's usual rule still holds: call h() only after the task has completed, or
 * getResult throws.
 */
package A4;

// Stands in for the gms Task implementation under the short names the inlined Remote Config
// fetch reads: l() = isSuccessful(), g() = getException(), h() = getResult().

import com.google.android.gms.tasks.Task;

public abstract class TaskImpl extends Task<Object> {
    public final boolean l() {
        return isSuccessful();
    }

    public final Exception g() {
        return getException();
    }

    public final Object h() {
        return getResult();
    }
}
