/*
 * Immutable pair of a Configuration and a RatingDialogHolder, set once in the constructor and
 * exposed as public final fields; nothing is checked, so either may be null.
 */
package components;

// Stands for firebase-components' Component as its internal registrar builds it, which no served library
// offers under this name; only the unreached library-copy method ads.CallbackDispatcher.create
// builds it.

import config.Configuration;
import dialogs.RatingDialogHolder;

public final class Component {
    public final Configuration configuration;
    public final RatingDialogHolder registrar;

    public Component(Configuration configuration, RatingDialogHolder registrar) {
        this.configuration = configuration;
        this.registrar = registrar;
    }
}
