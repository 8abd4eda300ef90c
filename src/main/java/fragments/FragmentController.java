/*
 * Abstract holder of a queue of launch records and a store mapping each who string to a result
 * target, both created with the instance and never replaced.
 */
package fragments;

import android.content.Intent;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

// Stands for fragment's internal FragmentManager state (its launched-for-result queue and its fragment
// store), which the served library keeps package-private; only the unreached library-copy case
// MultiTaskHelper.kt onActivityResult names it.
public abstract class FragmentController {
    /**
     * ArrayDeque rejects null, so a null record can't be queued.
     */
    public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
    public final Store fragmentStore = new Store();

    /** The active fragments by their who. */
    public static final class Store {
        public final Map<String, ResultTarget> active = new HashMap<>();

        public ResultTarget findByWho(String who) {
            // Returns null for an unknown who, so callers must check before delivering.
            return active.get(who);
        }
    }

    /** A fragment as the store hands it a result. */
    public interface ResultTarget {
        void deliverActivityResult(int requestCode, int resultCode, Intent data);
    }
}
