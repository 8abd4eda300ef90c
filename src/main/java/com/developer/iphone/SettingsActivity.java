/*
 * Hosts the settings screen: a header with an icon, a title and a day/night animation, an optional
 * ad section, and a SettingsFragment placed in the fragment container. initViews injects the ad
 * managers, preferences, the binding and an interstitial view model once, and onCreate depends on
 * that binding being set. applyTheme recolors the root, header, icon and title from the supplied
 * theme. loadContent asks the interstitial manager to load, passing the back-of-settings flag and
 * a handler that wraps this activity.
 */
package com.developer.iphone;

import bindings.ActionCardBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import layout.IncludeLayoutBinding;
import listeners.ContextListener;
import app.screens.ActionClickListener;
import app.screens.SwitchClickListener;
import app.ui2.SettingsFragment;
import theme.AppThemeData;
import app.ui.AppComponent;
import ui.ComponentCallback;
import app.ui.SingletonComponent;
import app.libversion.WrappedHandler;
import app.util.AppHelpers;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.PrefsStore;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import ads.AdsBaseActivity;
import ads.InterstitialAdManager;
import ads.InterstitialAdManager2;
import ads.NativeAdManager;

import themed.ThemedActivity;

public final class SettingsActivity extends AdsBaseActivity {
   public static final int defaultIndex = 0;
   /**
    * Injected by initViews; onCreate and applyTheme both dereference it, so injection has to come
    * first.
    */
   public ActionCardBinding binding;
   public InterstitialAdManager2 viewModel;
   public boolean injected = false;

   public SettingsActivity() {
      this.addOnContextAvailableListener(new ContextListener(this, 6));
   }

   /**
    * Makes the given section visible and hands it to showAd with the flag true, the caller's int
    * and a fixed string resource; the int is passed through untouched.
    */
   public final void showSection(LinearLayout linearLayout, int color) {
      linearLayout.setVisibility(0);
      String string = this.getString(2132017517);
      this.showAd(true, linearLayout, color, string);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.binding.root);
      ActionCardBinding cardBinding = this.binding;
      // A section shows only when nativeAtSettings is set. settingsAdType 0 picks the first option and 1
      // the second. Any other value, including a negative one, picks the third.
      if (AppHelpers.nativeAtSettings) {
         long savedIndex = AppHelpers.settingsAdType;
         if (savedIndex == 0L) {
            this.showSection((LinearLayout)cardBinding.firstOption.root, 2131558574);
         } else if (savedIndex == 1L) {
            this.showSection((LinearLayout)cardBinding.secondOption.root, 2131558570);
         } else {
            this.showSection(cardBinding.thirdOption.root, 2131558572);
         }
      }

      // The header is set up whether or not an ad section was shown above.
      IncludeLayoutBinding header = cardBinding.header;
      ((LinearLayout)header.container).setVisibility(0);
      ((AppCompatImageView)header.icon).setOnClickListener(new ActionClickListener(4, this));
      String title = this.getString(2132017589);
      ((TextView)header.title).setText(title);
      LottieAnimationView animation = (LottieAnimationView)header.animation;
      animation.setVisibility(0);
      // The animation's listener receives the whole card binding, not only the header.
      animation.setOnClickListener(new SwitchClickListener(this, 10, cardBinding));
      // Reads the saved night flag, treating a missing key as false; when night mode is on the day
      // animation plays, otherwise the night one.
      if (this.getAppPreferences().prefs.getBoolean("isNightMode", false)) {
         ThemedActivity.playDayAnimation(header);
      } else {
         ThemedActivity.playNightAnimation(header);
      }

      FragmentManager fragmentStack = this.getSupportFragmentManager();
      FragmentTransaction transaction = fragmentStack.beginTransaction();
      int containerId = cardBinding.fragmentContainer.getId();
      SettingsFragment fragment = new SettingsFragment();
      // The check runs before replace, so a zero container id raises IllegalArgumentException and
      // no fragment is committed.
      if (containerId == 0) {
         throw new IllegalArgumentException("Must use non-zero containerViewId");
      }
      transaction.replace(containerId, fragment, null);
      transaction.commit();
   }

   @Override
   public final void initViews() {
      // The lookups run only on the first call; later calls leave the injected fields as they are.
      if (!this.injected) {
         this.injected = true;
         AppComponent appComponent = (AppComponent)((ComponentCallback)this.generatedComponent());
         SingletonComponent parent = appComponent.parent;
         this.adsInstantManager = (InterstitialAdManager)parent.interstitialAdManager.get();
         this.interstitialAds = (NativeAdManager)parent.nativeAdManager.get();
         this.appPreferences = (PrefsStore)parent.prefsStore.get();
         this.themeStore = (ConnectivityChecker)parent.connectivityChecker.get();
         this.binding = (ActionCardBinding)appComponent.actionCardBinding.get();
         this.viewModel = (InterstitialAdManager2)parent.interstitialViewModel.get();
      }
   }

   @Override
   public final boolean isDarkThemeEnabled() {
      return true;
   }

   @Override
   public final void loadContent() {
      InterstitialAdManager adManager = this.getAdsInstantManager();
      // The load receives the current activity, the fsAtBackOfSettings flag and a handler that
      // wraps this activity.
      adManager.load(this.getCurrentActivity(), AppHelpers.fsAtBackOfSettings, new WrappedHandler(24, this));
   }

   @Override
   public final void applyTheme(AppThemeData theme) {
      ActionCardBinding cardBinding = this.binding;
      // The root takes the theme background and the header container its surface color; the icon
      // and the title are both tinted with theme.iconColor.
      int background = theme.background();
      cardBinding.root.setBackgroundColor(background);
      IncludeLayoutBinding header = cardBinding.header;
      ((LinearLayout)header.container).setBackgroundColor(theme.surface());
      int iconColor = theme.iconColor(this.getCurrentActivity());
      ((AppCompatImageView)header.icon).setColorFilter(iconColor);
      int titleColor = theme.iconColor(this.getCurrentActivity());
      ((TextView)header.title).setTextColor(titleColor);
   }
}
