/*
 * Routes three base-class callbacks to abstract methods: applyThemeStyle to applyTheme, z to
 * createView and K to onViewReady. The overrides are final, so subclasses implement only the new
 * names and cannot bypass this routing. A subclass that changes one callback changes only the
 * matching abstract method.
 */
package screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.norlatix.NorlaTixFragmentBase;

import theme.AppThemeData;

/**
 * NorlaTixFragment's base: NorlaTixFragmentBase injects it, and the fragment callbacks reach it
 * under the names it overrides.
 */
public abstract class BaseDoubleWallpaperFragment extends NorlaTixFragmentBase {

    public abstract void applyTheme(AppThemeData theme);

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    public abstract void onViewReady(View view);

    @Override
    public final void applyThemeStyle(AppThemeData appTheme) {
        applyTheme(appTheme);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    @Override
    public final void K(View view) {
        onViewReady(view);
    }

    /** requireActivity: throws while the fragment is not attached. */
    public final FragmentActivity requireHostActivity() {
        // c0 is the base class's activity lookup. Call this only while the fragment is attached,
        // for example not from a callback that arrives after detach.
        return c0();
    }
}
