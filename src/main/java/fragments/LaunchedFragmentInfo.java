/*
 * Immutable pair naming one launch by its who string and request code; both are final, and the
 * constructor checks neither.
 */
package fragments;

// Stands for fragment's internal FragmentManager.LaunchedFragmentInfo (who started a launch, and its
// request code), which the served library keeps package-private; only the unreached library-copy case
// MultiTaskHelper.kt onActivityResult names it.
public final class LaunchedFragmentInfo {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
