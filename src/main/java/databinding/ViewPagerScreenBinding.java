/*
 * Keeps every view of the screen in final fields filled once by the constructor. Of the three ad
 * slots, the simple and small ones arrive as a TaggedDelegate and a WrappedHandler and are turned
 * into SecondRowBinding by SecondRowBinding.of. The medium slot is already a ToolbarRowBinding and
 * is kept as passed. The three indicators and the next button are typed as plain View, so callers
 * must cast them to use anything beyond View methods.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.delegate.TaggedDelegate;
import app.libversion.WrappedHandler;
import rows.SecondRowBinding;

/**
 * activity_intro: the intro pager, its buttons and three ad slots.
 */
public final class ViewPagerScreenBinding implements ViewBinding {
    public final LinearLayout root;
    public final SecondRowBinding simpleNative;
    public final ToolbarRowBinding mediumNative;
    public final SecondRowBinding smallNative;
    public final View firstIndicator;
    public final TextView pageTitle;
    public final View nextButton;
    public final TextView skipButton;
    public final View secondIndicator;
    public final View thirdIndicator;
    public final ViewPager2 viewPager;

    public ViewPagerScreenBinding(LinearLayout root, TaggedDelegate simpleNative, ToolbarRowBinding mediumNative, WrappedHandler smallNative, View firstIndicator, TextView pageTitle, View nextButton, TextView skipButton, View secondIndicator, View thirdIndicator, ViewPager2 viewPager) {
        this.root = root;
        // Both conversions run once here, and later reads reuse the stored results.
        this.simpleNative = SecondRowBinding.of(simpleNative);
        this.mediumNative = mediumNative;
        this.smallNative = SecondRowBinding.of(smallNative);
        this.firstIndicator = firstIndicator;
        this.pageTitle = pageTitle;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.secondIndicator = secondIndicator;
        this.thirdIndicator = thirdIndicator;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
