/*
 * ViewBinding that holds a TabLayout and a ViewPager2 under a LinearLayout root; the fields are
 * final and set once, and getRoot returns the root typed as LinearLayout.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * fragment_fav: the favourite tabs and their pager.
 */
public class FragmentFavBinding implements ViewBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * No view is checked for null, so a missing view surfaces only when a caller first uses that
     * field.
     */
    public FragmentFavBinding(LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
