/*
 * Holds three views as final fields set once in the constructor; getRoot satisfies ViewBinding by
 * returning the RelativeLayout root the caller passed in.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * fragment_status: the status pager and its close button.
 */
public final class ImagePagerBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView closeButton;
    public final ViewPager2 viewPager;

    public ImagePagerBinding(RelativeLayout root, AppCompatImageView closeButton, ViewPager2 viewPager) {
        this.root = root;
        this.closeButton = closeButton;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the return type to RelativeLayout so callers need no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
