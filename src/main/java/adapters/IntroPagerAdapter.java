/*
 * Supplies ViewPager2 with the intro pages kept in an ordered list; addPage appends, and both the
 * count and each position's page are read from that list.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** The intro's pages, in the order they are added. */
public final class IntroPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public IntroPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public final void addPage(Fragment fragment) {
        this.fragments.add(fragment);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // No new fragment is built here: the instance passed to addPage is returned, and an index
        // outside the list throws.
        return this.fragments.get(position);
    }
}
