package pager

import androidx.viewpager2.widget.ViewPager2

/**
 * Stands for ViewPager2's PageAwareAccessibilityProvider, which the served library keeps private:
 * the pager it serves. Only the unreached library-copy page command of TaggedDelegate.kt names it.
 */
class PageAccessibility(@JvmField val viewPager: ViewPager2)
