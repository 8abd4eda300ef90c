/*
 * Holds only W, a raw list created empty along with the object. W is final, so callers may add to
 * it but never replace it.
 */
package sheets;

import java.util.ArrayList;

// Stands for material's BottomSheetBehavior as the copy of BottomSheetDialog's edge-to-edge code
// sees it: W is its callback list, which the served library keeps private; only the unreached library copy in app.libversion.WrappedHandler
// (applyInsets) names it.
public final class BottomSheetBehavior {
    public final ArrayList W = new ArrayList();
}
