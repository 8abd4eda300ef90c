/*
 * Adds no members: the constructor forwards the root, tab strip and pager unchanged to
 * FragmentFavBinding.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * fragment_fav under the name the factory uses.
 */
public final class TabPagerBinding extends FragmentFavBinding {

    public TabPagerBinding(LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(root, tabLayout, viewPager);
    }
}
