/*
 * Immutable record of one launch: a who string and a request code, both final and set once, with
 * no null check on who.
 */
package fragments;

// Stands for fragment's internal FragmentManager.LaunchedFragmentInfo (who started a launch, and its
// request code), which the served library keeps package-private; only the unreached library-copy case
// app/core/Dispatcher.kt onActivityResult names it.
public final class LaunchRecord {
    public final String who;
    public final int requestCode;

    public LaunchRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
