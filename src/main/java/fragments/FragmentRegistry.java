/*
 * Concrete holder of a deque of LaunchRecord entries and a store mapping who strings to active
 * fragments, both final and created with the instance.
 */
package fragments;

// Stands for fragment's internal FragmentManager state (its launched-for-result records and its
// fragment store), which the served library keeps package-private; only the unreached library-copy
// case app/core/Dispatcher.kt onActivityResult names it.

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class FragmentRegistry {
    public final ArrayDeque<LaunchRecord> launchedRecords = new ArrayDeque<>();
    public final Store store = new Store();

    /** The active fragments by their who. */
    public static final class Store {
        public final Map<String, Fragment> active = new HashMap<>();

        public Fragment findByWho(String who) {
            // Returns null for an unknown who. HashMap also allows a null key, so a null who finds
            // an entry stored under null.
            return active.get(who);
        }
    }
}
