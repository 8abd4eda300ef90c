/*
 * Abstract, so every Menu method is left to subclasses.
 */
package menu;

// Stands for appcompat's MenuBuilder as the library-copy menu callbacks of
// app.dispatch2.MultiEventHandler (unreached) pass it on.

import android.view.Menu;

public abstract class ActionMenu implements Menu {
}
