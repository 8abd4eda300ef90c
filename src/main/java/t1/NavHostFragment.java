/*
 * Gives a fragment-like base its lifecycle and saved-state hooks through thin wrappers.
 * HostLifecycle adds and removes observers on a real Lifecycle, and the Registry inside
 * SavedStateController reads and registers entries in a real SavedStateRegistry. Subclasses supply
 * the context, the child fragment manager and the view model store. The wrappers hold only what
 * their constructors receive, so p0 and t0 must be assigned before getLifecycle or the registry is
 * used.
 */
package t1;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;

// Stands for navigation-fragment's internal view of NavHostFragment (h() = its context, Q() = the
// required context, p0 = its lifecycle, V = its container id, t0 = its saved-state controller, A0 = the
// graph id, E = its arguments), which the served library keeps private; only the unreached library-copy
// case ProvidersLambda.kt case 21 names it. The lifecycle and saved-state steps hand on to the real ones.
public abstract class NavHostFragment {
    public HostLifecycle p0;
    public SavedStateController t0;
    public int V;
    public int A0;
    public Bundle E;

    public abstract Context h();

    public abstract FragmentManager getChildFragmentManager();

    public abstract ViewModelStore getViewModelStore();

    /**
     * Returns whatever h() returns, but turns a null into an IllegalStateException that names this
     * object, so callers never receive a null context.
     */
    public Context Q() {
        Context context = h();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public HostLifecycle getLifecycle() {
        // Returns the HostLifecycle in p0 as it is; this is null until p0 is assigned.
        return p0;
    }

    /** a(observer) adds an observer, b(observer) removes it. */
    public static final class HostLifecycle {
        private final Lifecycle lifecycle;

        public HostLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }

    /** The saved-state controller: b is its registry. */
    public static final class SavedStateController {
        public final Registry b;

        public SavedStateController(SavedStateRegistry registry) {
            // Each controller builds its own Registry around the given SavedStateRegistry, so b is
            // set once and is never null.
            this.b = new Registry(registry);
        }
    }

    /** a(key) consumes restored state, c(key, provider) registers a provider. */
    public static final class Registry {
        private final SavedStateRegistry registry;

        public Registry(SavedStateRegistry registry) {
            this.registry = registry;
        }

        public Bundle a(String key) {
            // consumeRestoredStateForKey hands back the restored bundle only once and then drops
            // it, so a second call with the same key returns null. It throws if the registry has
            // not been restored yet.
            return registry.consumeRestoredStateForKey(key);
        }

        public void c(String key, SavedStateRegistry.SavedStateProvider provider) {
            // registerSavedStateProvider throws IllegalArgumentException if a provider is already
            // registered under this key.
            registry.registerSavedStateProvider(key, provider);
        }
    }
}
