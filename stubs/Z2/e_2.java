// Stands in for the animated theme manager's ThemeFragment (a JitPack-only library, not served).
package Z2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import theme.AppThemeData;

/**
 * Base of the themed fragments. W(theme) (syncTheme) runs whenever the current theme is set,
 * while the fragment's view is started. It also carries the fragment callbacks and calls under
 * the short names the app's fragments override and call: D, h, w, x, y, z, K, G, F, A, and i,
 * c0, P, m, V, r, o, E.
 */
public abstract class e_2 extends Fragment {
    /** The fragment's arguments, read when it attaches. */
    public Bundle E;

    /** The platform flag a subclass sets in w(activity); onAttach(Activity) has set it already. */
    public boolean e0;

    /** syncTheme: applies theme to this fragment's views. */
    public abstract void W(AppThemeData theme);

    @Override
    public void onAttach(Context context) {
        E = getArguments();
        x(context);
    }

    /** onAttach(Context) */
    public void x(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        w(activity);
    }

    /** onAttach(Activity), after the platform part has run. */
    public void w(Activity activity) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        y(savedInstanceState);
    }

    /** onCreate */
    public void y(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return D(savedInstanceState);
    }

    /** onGetLayoutInflater */
    public LayoutInflater D(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return h();
    }

    /** getContext */
    public Context h() {
        return super.getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return z(inflater, container);
    }

    /** onCreateView */
    public View z(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        K(view);
        f_2.c.a.observe(getViewLifecycleOwner(), this::W);
    }

    /** onViewCreated */
    public void K(View view) {
    }

    @Override
    public void onResume() {
        G();
    }

    /** onResume */
    public void G() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        F();
    }

    /** onPause, after the platform part has run. */
    public void F() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        A();
    }

    /** onDestroyView, after the platform part has run. */
    public void A() {
    }

    /** isAdded */
    public final boolean r() {
        return isAdded();
    }

    /** getViewLifecycleOwner */
    public final LifecycleOwner o() {
        return getViewLifecycleOwner();
    }

    /** getLayoutInflater */
    public final LayoutInflater i() {
        return getLayoutInflater();
    }

    /** requireActivity; the themed fragments live in AppCompat activities. */
    public final AppCompatActivity c0() {
        return (AppCompatActivity) requireActivity();
    }

    /** requireActivity, as ThemedFragmentActivity keeps it. */
    public final AppCompatActivity P() {
        return c0();
    }

    /** getString */
    public final String m(int resId) {
        return getString(resId);
    }

    /** startActivity */
    public final void V(Intent intent) {
        startActivity(intent);
    }

    /** getResources */
    public final Resources l() {
        return getResources();
    }
}
