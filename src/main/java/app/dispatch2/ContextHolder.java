/*
 * Abstract holder of two public, mutable slots, a StateHost and a Bundle, both null until a
 * subclass or caller sets them.
 */
package app.dispatch2;

// Stands for fragment's Fragment internals (its saved state and state host), which the served library
// keeps private; only the unreached library-copy default case of TaskRunnable names it.

import android.os.Bundle;

public abstract class ContextHolder {
    public StateHost stateHost;
    public Bundle savedState;
}
