/*
 * Answers the saved-state registry for one provider chosen by kind. Kind 5 writes the target
 * NavHostFragment's A0 into a new Bundle under the graph-id key. Every other kind throws
 * UnsupportedOperationException when its state is asked for.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

// Stands for saved-state providers the shrinker merged (kind first), which the served libraries keep
// private; only the unreached library-copy case ProvidersLambda.kt case 21 names it: kind 4 saves the
// navigation controller's state, kind 5 the nav host's graph id.
public final class d_2 implements SavedStateRegistry.SavedStateProvider {
    private final int kind;
    private final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        switch (kind) {
            case 5: {
                int graphId = ((t1.NavHostFragment) target).A0;
                Bundle bundle = new Bundle();
                // An A0 of 0 is left out, so the returned bundle is empty and holds no graph-id
                // key.
                if (graphId != 0) {
                    bundle.putInt("android-support-nav:fragment:graphId", graphId);
                }
                return bundle;
            }
            default:
                throw new UnsupportedOperationException("navigation keeps NavController's state saving private");
        }
    }
}
