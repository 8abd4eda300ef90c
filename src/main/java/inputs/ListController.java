/*
 * Pairs an AutoCompleteTextView with a popupShowing flag. setPopupState is left to subclasses, so
 * keeping the flag and the view in step is their job.
 */
package inputs;

// Stands for material's internal DropdownMenuEndIconDelegate, which the served library keeps private;
// only the unreached library-copy case TaskRunnable case 22 names it.

import android.widget.AutoCompleteTextView;

public abstract class ListController {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public abstract void setPopupState(boolean showing);
}
