/*
 * Keeps a public editText that is null until assigned, and leaves refreshState to subclasses.
 */
package textinput;

// Stands for material's internal ClearTextEndIconDelegate (its edit text and its state refresh),
// which the served library keeps package-private; only the unreached library-copy case
// ActionClickListener case 5 names it.

import android.widget.EditText;

public abstract class SearchFieldController {
    public EditText editText;

    public abstract void refreshState();
}
