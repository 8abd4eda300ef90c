/*
 * Toolbar view binding whose bind looks up five child views in a fixed order. It either wraps them
 * with the root or throws, naming the first view that is missing. Every alias field holds the same
 * object as its primary field, so a view change made through one name shows through all of them.
 */
package layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.developer.iphone.R;
import wallpaper.IphoneWallpaperLoader;

/**
 * The toolbar include: back button, title, night-mode animation and action icon.
 * Screens name its views differently (backButton, icon, ivNavigationBack ...); each name holds the same view.
 */
public final class IncludeLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView backButton;
    public final TextView titleText;
    public final LottieAnimationView animation;
    public final AppCompatImageView iosToggler;
    public final AppCompatImageView actionButton;
    /**
     * Both are the root LinearLayout itself, not child views inside it.
     */
    public final LinearLayout toolbar;
    public final LinearLayout container;
    public final AppCompatImageView icon;
    public final AppCompatImageView ivNavigationBack;
    public final TextView title;
    public final TextView tvTitle;
    public final LottieAnimationView animationView;
    public final LottieAnimationView lottieNightMode;
    /**
     * ivInfo is the action button under another name.
     */
    public final AppCompatImageView ivInfo;

    /**
     * The six parameters fill the primary fields, and the alias fields below are copied from them,
     * never passed separately.
     */
    public IncludeLayoutBinding(LinearLayout root, AppCompatImageView backButton, TextView titleText, LottieAnimationView animation, AppCompatImageView iosToggler, AppCompatImageView actionButton) {
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.animation = animation;
        this.iosToggler = iosToggler;
        this.actionButton = actionButton;
        this.toolbar = root;
        this.container = root;
        this.icon = backButton;
        this.ivNavigationBack = backButton;
        this.title = titleText;
        this.tvTitle = titleText;
        this.animationView = animation;
        this.lottieNightMode = animation;
        this.ivInfo = actionButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static IncludeLayoutBinding bind(View rootView) {
        // id always holds the resource being looked up, so after a break it names the view that
        // was not found.
        int id = R.id.toolbar_back_button;
        missing: {
            // findChildViewById comes from wallpaper.IphoneWallpaperLoader, a different class from
            // iphoneloader.IphoneWallpaperLoader.
            AppCompatImageView backButton = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (backButton == null) {
                break missing;
            }
            id = R.id.toolbar_title;
            TextView titleText = (TextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (titleText == null) {
                break missing;
            }
            id = R.id.toolbar_night_mode;
            LottieAnimationView animation = (LottieAnimationView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (animation == null) {
                break missing;
            }
            id = R.id.toolbar_ios_toggler;
            AppCompatImageView iosToggler = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (iosToggler == null) {
                break missing;
            }
            id = R.id.toolbar_action_button;
            AppCompatImageView actionButton = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missing;
            }
            // The root is cast to LinearLayout, so a root of any other type fails with
            // ClassCastException even when all five children exist.
            return new IncludeLayoutBinding((LinearLayout) rootView, backButton, titleText, animation, iosToggler, actionButton);
        }
        // getResourceName gives package:type/entry, so a missing title yields a message ending in
        // id/toolbar_title.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
