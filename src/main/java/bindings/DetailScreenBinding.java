/*
 * Adds nothing to ActivityMainBinding: its only member is a constructor that forwards thirty-seven
 * views and nested bindings unchanged. Callers read the fields the parent declares.
 */
package bindings;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.StatusBadgeBinding;
import app.delegate.TaggedDelegate;
import app.libversion.WrappedHandler;
import databinding.ToolbarRowBinding;
import layout.IncludeLayoutBinding;
import views.ActivityMainBinding;

/**
 * activity_main as the main screen and the factory name it.
 */
public final class DetailScreenBinding extends ActivityMainBinding {

    /**
     * Most device entries come as an image, a LinearLayout selector and a TextView label, but not
     * always in that order. txtThemeIWatch comes before iwatch, and the fold entry has a selector
     * and a label but no image. The only guide to the order is the parent constructor.
     */
    public DetailScreenBinding(LinearLayout root, TaggedDelegate secondRow, ToolbarRowBinding toolbarRow, WrappedHandler firstRow, HorizontalScrollView statusBar, LinearLayout bannerContainer, TextView txtThemeIphone14, AppCompatImageView iphone, LinearLayout iphoneSelector, AppCompatImageView iphoneMini, LinearLayout iphoneMiniSelector, TextView txtThemeIphoneMini, LinearLayout iphoneSelectorFold, TextView txtThemeIphoneFold, TextView txtThemeIWatch, AppCompatImageView iwatch, LinearLayout iwatchSelector, TextView txtThemeIphone14Plus, AppCompatImageView iphonePlus, LinearLayout iphonePlusSelector, AppCompatImageView iphoneMaxSmall, LinearLayout iphoneMaxSmallSelector, TextView txtThemeIphone13mini, AppCompatImageView iphoneSe, LinearLayout iphoneSmallSelector, TextView txtThemeIphoneSE, AppCompatImageView iphoneMax, LinearLayout iphoneMaxSelector, TextView txtThemeIphone15Max, AppCompatImageView ipad, LinearLayout ipadSelector, TextView txtThemeIPadPro, IncludeLayoutBinding top, StatusBadgeBinding statusBadge, AppCompatImageView ipadFlip, LinearLayout ipadFlipSelector, TextView txtThemeIPadAir) {
        // secondRow is passed before firstRow, as the parameter list has them. Many neighbouring
        // parameters share a type, so a swapped pair compiles silently and binds the wrong view.
        super(root, secondRow, toolbarRow, firstRow, statusBar, bannerContainer, txtThemeIphone14, iphone, iphoneSelector, iphoneMini, iphoneMiniSelector, txtThemeIphoneMini, iphoneSelectorFold, txtThemeIphoneFold, txtThemeIWatch, iwatch, iwatchSelector, txtThemeIphone14Plus, iphonePlus, iphonePlusSelector, iphoneMaxSmall, iphoneMaxSmallSelector, txtThemeIphone13mini, iphoneSe, iphoneSmallSelector, txtThemeIphoneSE, iphoneMax, iphoneMaxSelector, txtThemeIphone15Max, ipad, ipadSelector, txtThemeIPadPro, top, statusBadge, ipadFlip, ipadFlipSelector, txtThemeIPadAir);
    }
}
