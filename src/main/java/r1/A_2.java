/*
 * Holds navigation state in public fields around a NavigatorProvider subclass. B builds its
 * NavInflater lazily from the context and that same provider u, so navigators registered through u
 * are the ones inflation can find. t always throws UnsupportedOperationException.
 */
package r1;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;

// Stands for navigation's internal NavController state (a = context, n = lifecycle owner, r_3 = its
// lifecycle observer, o = view model, u = navigator provider, B = inflater, g = back stack, d/e = the
// restored navigator state and back stack, l = back stack ids, m_3 = saved back stacks, f = deep link
// handled; t(graph, args) = setGraph), which the served library keeps private; only the unreached
// library-copy case ProvidersLambda.kt case 21 names it. Setting a graph is left to the real library.
public class A_2 {
    public final Context a;
    public t1.NavHostFragment n;
    public final LifecycleObserver r_3 = new LifecycleObserver() {
    };
    public o_2 o;
    public final Navigators u = new Navigators();
    public final Lazy<B_2> B;
    public final ArrayDeque<g_2> g = new ArrayDeque<>();
    public Bundle d;
    public Parcelable[] e;
    /**
     * LinkedHashMap keeps insertion order, so iteration follows the order entries were added.
     */
    public final Map<Integer, String> l = new LinkedHashMap<>();
    public final Map<String, ArrayDeque<i_2>> m_3 = new LinkedHashMap<>();
    public boolean f;

    public A_2(Context context) {
        this.a = context;
        // Runs at the first B.getValue(), after a and u are set; the default lazy then gives every
        // thread that one B_2.
        this.B = LazyKt.lazy(() -> new B_2(a, u));
    }

    public void t(NavGraph graph, Bundle startDestinationArgs) {
        throw new UnsupportedOperationException("navigation keeps NavController's graph setting private");
    }

    /** The navigator provider: a(navigator) adds a navigator. */
    public static final class Navigators extends NavigatorProvider {
        /**
         * Registers under the name from the navigator's Navigator.Name annotation.
         */
        public void a(Navigator<?> navigator) {
            addNavigator(navigator);
        }

        public void a(t1.d_2 navigator) {
            // Registers the navigator the t1.d_2 wraps, so both overloads end in addNavigator.
            addNavigator(navigator.navigator);
        }
    }
}
