/*
 * Makes one NavInflater from a context and navigator provider and reuses it; b inflates a graph
 * resource and throws if the XML names a navigator the provider lacks.
 */
package r1;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

/** navigation's NavInflater: b(graphResId) is inflate. */
public final class B_2 {
    public final NavInflater inflater;

    public B_2(Context context, NavigatorProvider navigatorProvider) {
        this.inflater = new NavInflater(context, navigatorProvider);
    }

    public NavGraph b(int graphResId) {
        return inflater.inflate(graphResId);
    }
}
