/*
 * Subclasses hold an EditText in a public field that is null until set, and they supply
 * refreshToggle.
 */
package textinput;

// Stands for material's internal PasswordToggleEndIconDelegate (its edit text and its toggle
// refresh), which the served library keeps package-private; only the unreached library-copy case
// ActionClickListener case 7 names it.

import android.widget.EditText;

public abstract class PasswordFieldController {
    public EditText textView;

    public abstract void refreshToggle();
}
