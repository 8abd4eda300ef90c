/*
 * Wraps the fragment's context and passes every system service request to the base, except the
 * layout inflater. The inflater is built lazily, once, by cloning the base inflater into this
 * wrapper. An observer on the fragment's lifecycle clears the fragment and both inflaters on
 * ON_DESTROY. After that the wrapper holds no reference that would keep a destroyed fragment
 * alive.
 */
package M6;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import dagger.internal.Preconditions;

/**
 * Hilt's ViewComponentManager.FragmentContextWrapper: the context a Hilt fragment hands to its
 * views. Its layout inflater is cloned into this wrapper, so views inflated through it see the
 * fragment. The fragment and inflaters are dropped when the fragment is destroyed.
 */
public final class k_2 extends ContextWrapper {
    private Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;
    /**
     * After this clears the fields, a later inflater request rebuilds one from the base context,
     * because baseInflater is null again.
     */
    private final LifecycleEventObserver fragmentLifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            fragment = null;
            baseInflater = null;
            inflater = null;
        }
    };

    public k_2(Context base, Fragment fragment) {
        super(Preconditions.checkNotNull(base));
        this.baseInflater = null;
        this.fragment = Preconditions.checkNotNull(fragment);
        this.fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
    }

    /**
     * This form uses the given inflater as the base, so its factories carry over to the clone; the
     * wrapped context is that inflater's context.
     */
    public k_2(LayoutInflater baseInflater, Fragment fragment) {
        super(Preconditions.checkNotNull(Preconditions.checkNotNull(baseInflater).getContext()));
        this.baseInflater = baseInflater;
        this.fragment = Preconditions.checkNotNull(fragment);
        this.fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // The first request clones and caches; later requests return that same instance until
        // ON_DESTROY clears it.
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater)
                        getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
