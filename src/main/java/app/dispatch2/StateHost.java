/*
 * Abstract holder of a public, mutable Controller slot, null until set; state reaches a
 * Bundle-taking restore only through stateController.
 */
package app.dispatch2;

// Stands for fragment's internal state holder (its saved-state controller), which the served library
// keeps private; only the unreached library-copy default case of TaskRunnable names it.

import android.os.Bundle;

public abstract class StateHost {
    public Controller stateController;

    /** Restores saved state into its registry. */
    public interface Controller {
        void restore(Bundle state);
    }
}
