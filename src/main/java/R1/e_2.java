/*
 * Routes ViewPager2's page count and fragment creation to the abstract c and y. Both overrides are
 * final, so subclasses change paging only there.
 */
package R1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Stands for androidx.viewpager2.adapter.FragmentStateAdapter: subclasses implement c()
 * (getItemCount) and y(position) (createFragment).
 */
public abstract class e_2 extends FragmentStateAdapter {
    public e_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract int c();

    public abstract Fragment y(int position);

    @Override
    public final int getItemCount() {
        return c();
    }

    @Override
    public final Fragment createFragment(int position) {
        // FragmentStateAdapter calls this for pages it holds no fragment for, so y should return a
        // new Fragment on each call rather than a cached one.
        return y(position);
    }
}
