/*
 * Subclasses FragmentNavigator without adding behaviour; the constructor passes the context,
 * fragment manager and container id straight through.
 */
package t1;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentNavigator;

/** navigation-fragment's FragmentNavigator. */
public class f_2 extends FragmentNavigator {
    public f_2(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }
}
