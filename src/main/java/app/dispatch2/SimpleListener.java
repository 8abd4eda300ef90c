/*
 * Fragment attach listener tied to a ContextHolder; on each attach it only calls getClass on the
 * holder and ignores the manager and the fragment.
 */
package app.dispatch2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

public final class SimpleListener implements FragmentOnAttachListener {
    public final ContextHolder holder;

    public SimpleListener(ContextHolder contextHolder) {
        this.holder = contextHolder;
    }

    @Override
    public final void onAttachFragment(FragmentManager screenManager, Fragment child) {
        this.holder.getClass();
    }

}
