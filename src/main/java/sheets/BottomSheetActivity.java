/*
 * An abstract holder of a sheet's behaviour, its view and its insets listener, with getWindow left
 * to subclasses. All three fields are null until assigned.
 */
package sheets;

import android.view.View;
import android.view.Window;

// Stands for material's BottomSheetDialog with the fields its edge-to-edge code reads (its
// behaviour, sheet and insets callback), which the served library keeps private; only the unreached library copy in app.libversion.WrappedHandler
// (applyInsets) names it.
public abstract class BottomSheetActivity {
    public BottomSheetBehavior behavior;
    public View bottomSheet;
    public InsetsListener insetsListener;

    public abstract Window getWindow();
}
