/*
 * View binding for the main screen that stores its root, ten device tabs, a HorizontalScrollView,
 * an included top layout and four sub-bindings, then derives five more names from those inputs.
 * Tabs are image, selector and label triples, except the fold tab, which has only a selector and a
 * label. The constructor converts two inputs with SecondRowBinding.of and wraps two root views
 * with new SecondRowBinding, so every ad slot is read through the same SecondRowBinding type.
 */
package views;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.core.StatusBadgeBinding;
import app.delegate.TaggedDelegate;
import app.libversion.WrappedHandler;
import databinding.ToolbarRowBinding;
import layout.IncludeLayoutBinding;
import rows.SecondRowBinding;

/**
 * activity_main: the device tabs, the toolbar, the navigation host and four ad slots.
 * The ad slots are read as firstRow/secondRow/toolbarRow/statusBadge and as the banner bindings.
 */
public class ActivityMainBinding implements ViewBinding {
    public final LinearLayout root;
    public final SecondRowBinding secondRow;
    public final ToolbarRowBinding toolbarRow;
    /**
     * Kept as the raw WrappedHandler, while collapsibleBanner holds its SecondRowBinding form.
     */
    public final WrappedHandler firstRow;
    public final HorizontalScrollView statusBar;
    public final LinearLayout bannerContainer;
    public final TextView txtThemeIphone14;
    public final AppCompatImageView iphone;
    public final LinearLayout iphoneSelector;
    public final AppCompatImageView iphoneMini;
    public final LinearLayout iphoneMiniSelector;
    public final TextView txtThemeIphoneMini;
    /**
     * The fold tab has no image view, unlike the other nine tabs.
     */
    public final LinearLayout iphoneSelectorFold;
    public final TextView txtThemeIphoneFold;
    public final TextView txtThemeIWatch;
    public final AppCompatImageView iwatch;
    public final LinearLayout iwatchSelector;
    public final TextView txtThemeIphone14Plus;
    public final AppCompatImageView iphonePlus;
    public final LinearLayout iphonePlusSelector;
    public final AppCompatImageView iphoneMaxSmall;
    public final LinearLayout iphoneMaxSmallSelector;
    public final TextView txtThemeIphone13mini;
    public final AppCompatImageView iphoneSe;
    public final LinearLayout iphoneSmallSelector;
    public final TextView txtThemeIphoneSE;
    public final AppCompatImageView iphoneMax;
    public final LinearLayout iphoneMaxSelector;
    public final TextView txtThemeIphone15Max;
    public final AppCompatImageView ipad;
    public final LinearLayout ipadSelector;
    public final TextView txtThemeIPadPro;
    public final IncludeLayoutBinding top;
    public final StatusBadgeBinding statusBadge;
    public final AppCompatImageView ipadFlip;
    public final LinearLayout ipadFlipSelector;
    public final TextView txtThemeIPadAir;
    public final LinearLayout banner;
    public final SecondRowBinding bottomBar;
    public final SecondRowBinding adsBanner;
    public final SecondRowBinding collapsibleBanner;
    public final SecondRowBinding bannerLayout;

    /**
     * Thirty-seven positional parameters, many sharing a type, so a misplaced argument compiles
     * and binds the wrong tab; most are stored unchecked, but toolbarRow and statusBadge are
     * dereferenced below, so null for either throws NullPointerException here.
     */
    public ActivityMainBinding(LinearLayout root, TaggedDelegate secondRow, ToolbarRowBinding toolbarRow, WrappedHandler firstRow, HorizontalScrollView statusBar, LinearLayout bannerContainer, TextView txtThemeIphone14, AppCompatImageView iphone, LinearLayout iphoneSelector, AppCompatImageView iphoneMini, LinearLayout iphoneMiniSelector, TextView txtThemeIphoneMini, LinearLayout iphoneSelectorFold, TextView txtThemeIphoneFold, TextView txtThemeIWatch, AppCompatImageView iwatch, LinearLayout iwatchSelector, TextView txtThemeIphone14Plus, AppCompatImageView iphonePlus, LinearLayout iphonePlusSelector, AppCompatImageView iphoneMaxSmall, LinearLayout iphoneMaxSmallSelector, TextView txtThemeIphone13mini, AppCompatImageView iphoneSe, LinearLayout iphoneSmallSelector, TextView txtThemeIphoneSE, AppCompatImageView iphoneMax, LinearLayout iphoneMaxSelector, TextView txtThemeIphone15Max, AppCompatImageView ipad, LinearLayout ipadSelector, TextView txtThemeIPadPro, IncludeLayoutBinding top, StatusBadgeBinding statusBadge, AppCompatImageView ipadFlip, LinearLayout ipadFlipSelector, TextView txtThemeIPadAir) {
        this.root = root;
        // bottomBar copies this.secondRow at the end, so this conversion must stay above that line
        // or bottomBar would be assigned before secondRow is set.
        this.secondRow = SecondRowBinding.of(secondRow);
        this.toolbarRow = toolbarRow;
        this.firstRow = firstRow;
        this.statusBar = statusBar;
        this.bannerContainer = bannerContainer;
        this.txtThemeIphone14 = txtThemeIphone14;
        this.iphone = iphone;
        this.iphoneSelector = iphoneSelector;
        this.iphoneMini = iphoneMini;
        this.iphoneMiniSelector = iphoneMiniSelector;
        this.txtThemeIphoneMini = txtThemeIphoneMini;
        this.iphoneSelectorFold = iphoneSelectorFold;
        this.txtThemeIphoneFold = txtThemeIphoneFold;
        this.txtThemeIWatch = txtThemeIWatch;
        this.iwatch = iwatch;
        this.iwatchSelector = iwatchSelector;
        this.txtThemeIphone14Plus = txtThemeIphone14Plus;
        this.iphonePlus = iphonePlus;
        this.iphonePlusSelector = iphonePlusSelector;
        this.iphoneMaxSmall = iphoneMaxSmall;
        this.iphoneMaxSmallSelector = iphoneMaxSmallSelector;
        this.txtThemeIphone13mini = txtThemeIphone13mini;
        this.iphoneSe = iphoneSe;
        this.iphoneSmallSelector = iphoneSmallSelector;
        this.txtThemeIphoneSE = txtThemeIphoneSE;
        this.iphoneMax = iphoneMax;
        this.iphoneMaxSelector = iphoneMaxSelector;
        this.txtThemeIphone15Max = txtThemeIphone15Max;
        this.ipad = ipad;
        this.ipadSelector = ipadSelector;
        this.txtThemeIPadPro = txtThemeIPadPro;
        this.top = top;
        this.statusBadge = statusBadge;
        this.ipadFlip = ipadFlip;
        this.ipadFlipSelector = ipadFlipSelector;
        this.txtThemeIPadAir = txtThemeIPadAir;
        // banner is the very same LinearLayout as bannerContainer, not a second view.
        this.banner = bannerContainer;
        // bottomBar and secondRow are one object, so changes through either name show in both.
        this.bottomBar = this.secondRow;
        // A new wrapper around the toolbar row's root view; the ToolbarRowBinding itself stays in
        // toolbarRow.
        this.adsBanner = new SecondRowBinding(toolbarRow.root);
        // The same WrappedHandler kept in firstRow, converted through SecondRowBinding.of.
        this.collapsibleBanner = SecondRowBinding.of(firstRow);
        // Mirrors adsBanner: a new wrapper around the status badge's root, while statusBadge keeps
        // the full binding.
        this.bannerLayout = new SecondRowBinding(statusBadge.root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
