/*
 * Wraps a DialogFragmentNavigator built from the given context and fragment manager. It is created
 * once per holder and kept in a final field.
 */
package t1;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.DialogFragmentNavigator;

/** navigation-fragment's DialogFragmentNavigator (final in the served library, so held here). */
public final class d_2 {
    public final DialogFragmentNavigator navigator;

    public d_2(Context context, FragmentManager fragmentManager) {
        this.navigator = new DialogFragmentNavigator(context, fragmentManager);
    }
}
