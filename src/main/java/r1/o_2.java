/*
 * Provides a view model with no state of its own, and a factory that the ViewModelProvider uses to
 * make it.
 */
package r1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

// Stands for navigation's NavControllerViewModel with its factory (c), which the served library keeps
// private; only the unreached library-copy case ProvidersLambda.kt case 21 names it. The factory makes
// this view model.
public final class o_2 extends ViewModel {
    /**
     * The factory ignores modelClass and always builds an o_2, so the unchecked cast holds only
     * when o_2 itself is requested.
     */
    public static final ViewModelProvider.Factory c = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new o_2();
        }
    };
}
