/*
 * Abstract SavedStateRegistryOwner whose lifecycle, saved-state registry and arguments come from
 * public fields instead of being created here; each getter, including a(), returns whatever was
 * last assigned, which is null until set. y is a plain public field read and written directly.
 */
package r1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

// Stands for navigation's internal view of NavBackStackEntry (y = its context, a() = its arguments, and
// the lifecycle and saved-state registry it owns), which the served library keeps private; only the
// unreached library-copy case ProvidersLambda.kt case 15 names it.
public abstract class g_2 implements SavedStateRegistryOwner {
    public Context y;
    public Bundle arguments;
    public Lifecycle lifecycle;
    public SavedStateRegistry savedStateRegistry;

    public Bundle a() {
        return arguments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }
}
