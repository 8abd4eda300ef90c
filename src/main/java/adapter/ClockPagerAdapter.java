/*
 * Serves ViewPager2 the clock style pages from a list that addFragment fills; the page count and
 * the page at each position are both read from that list.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** The clock wallpaper's style pages (analog, digital), in the order they are added. */
public final class ClockPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public ClockPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public final void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // The stored instance itself is returned, the same one on every call; a position past the
        // list throws IndexOutOfBoundsException.
        return this.fragments.get(position);
    }
}
