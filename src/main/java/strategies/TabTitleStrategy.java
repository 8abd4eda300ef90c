/*
 * TabLayoutMediator calls onConfigureTab once for each page to label its tab. The label is read
 * from the target's titles at that page's position.
 */
package strategies;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ui.adapter.FragmentTabAdapter;

/**
 * Names the tabs of a pager; kind 8 takes each tab's title from the FragmentTabAdapter, at the
 * same index as its page.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public TabTitleStrategy(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // The target must be a FragmentTabAdapter or the cast throws, and titles needs an entry
        // for every page position.
        tab.setText((CharSequence) ((FragmentTabAdapter) this.target).titles.get(position));
    }
}
