/*
 * Shows the wallpaper image whose path arrives in the launching intent, under a two-page clock
 * settings pager, and hands the chosen clock style to the system live-wallpaper chooser. initViews
 * fills binding and the ad, preference and connectivity helpers from the injected components, and
 * onCreate and setClockWallpaper throw if binding is still unset when they run. onCreate wires the
 * pager and the back, wallpaper and apply buttons. setClockWallpaper saves the path, picks the
 * analog or digital service from the current pager page, launches the chooser and logs an
 * analytics event. loadContent requests an interstitial ad for this screen.
 */
package com.developer.iphone.ui.wallpaperwithclock;

import app.util.AppHelpers;

import adapter.ClockPagerAdapter;

import ads.InterstitialAdManager;
import ads.NativeAdManager;
import ads.RewardedAdManager;

import adapters.CallbackTask;

import analogclock.wallpaper.AnalogClockSettingsFragment;
import analogclock.wallpaper.DigitalClockSettingsFragment;

import O.s0_2;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.activity.EdgeToEdge;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestBuilder;
import com.developer.iphone.wallpaperservice.AnalogClockWallpaperService;
import com.developer.iphone.wallpaperservice.DigitalClockWallpaperService;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.AppComponent;
import app.ui.SingletonComponent;

import e.b_2;

import kotlin.jvm.internal.Intrinsics;

import app.libversion.WrappedHandler;

import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.PrefsStore;

import java.io.File;
import java.util.ArrayList;

import app.screens.SwitchClickListener;
import app.screens.ActionClickListener;

import theme.AppThemeData;

import themed.ThemedActivity;
import themed.ThemedFragmentActivity;

import viewbinding.LottieCardBinding;

import listeners.ContextListener;
import wallpaperclock.GeneratedComponent;
import listeners.PageChangeCallback;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class SetWallpaperWithClock extends ThemedActivity {
    /**
     * Stays null until initViews assigns it from the component's binding provider, so each reader
     * checks it and throws an uninitialized-property exception instead of a plain
     * NullPointerException.
     */
    public LottieCardBinding binding;

    public static final int DEFAULT_INDEX = 0;
    public RewardedAdManager rewardedAdManager;
    /**
     * Registered in the constructor because activity-result launchers have to be registered before
     * the activity reaches the started state. A later registration would fail.
     */
    public final ActivityResultLauncher wallpaperPicker;
    public ThemedFragmentActivity pageLoader;
    /**
     * Guards initViews so the component lookups and field assignments run at most once per
     * activity instance.
     */
    public boolean injected = false;

    public SetWallpaperWithClock() {
        // The listener is called once the activity has a context, which comes before onCreate.
        addOnContextAvailableListener(new ContextListener(this, 0));

        ActivityResultLauncher registerForActivityResult = registerForActivityResult(
                new b_2(2),
                new CallbackTask(7, this));
        // The Kotlin null check throws at once if registration returned null, so wallpaperPicker
        // is never null after construction.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        wallpaperPicker = registerForActivityResult;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the system bars; the bars are then hidden below.
        EdgeToEdge.enable(this);
        LottieCardBinding lottieCardBinding = binding;
        if (lottieCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(lottieCardBinding.root);
        // From API 30 the navigation bar is hidden through the window insets controller. Older
        // releases fall back to the legacy window flag.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.navigationBars());
                s0_2.x(insetsController);
            }
        } else {
            // Passing 1024 as both value and mask sets only that one window flag (FLAG_FULLSCREEN)
            // and leaves the other flags unchanged.
            getWindow().setFlags(1024, 1024);
        }
        LottieCardBinding lottieCardBinding2 = binding;
        if (lottieCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The path defaults to an empty string when there is no intent, no extras bundle or no
        // wallpaperLocalPath entry. The same string is loaded into previewImage with Glide, using
        // a cross-fade and caching only source data on disk, and is later passed to the apply
        // button.
        Intent intent = getIntent();
        String string = "";
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String string2 = extras.getString("wallpaperLocalPath");
                string = string2 == null ? "" : string2;
            }
        }
        ((RequestBuilder) com.bumptech.glide.Glide.with(getCurrentActivity().getApplicationContext()).load(new File(string)).diskCacheStrategy(DiskCacheStrategy.DATA)).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(lottieCardBinding2.previewImage);
        // Fragment order sets the page indexes: analog is page 0 and digital is page 1.
        // setClockWallpaper depends on this order, so reordering these calls swaps which service
        // gets installed.
        ClockPagerAdapter pagerAdapter = new ClockPagerAdapter(getCurrentActivity());
        pagerAdapter.addFragment(new AnalogClockSettingsFragment());
        DigitalClockSettingsFragment digiFragment = new DigitalClockSettingsFragment();
        pagerAdapter.addFragment(digiFragment);
        ViewPager2 viewPager = lottieCardBinding2.viewPager;
        viewPager.setAdapter(pagerAdapter);
        // 8 and 0 are View.GONE and View.VISIBLE. The hint shows while isUserSwipeLeft1 is false
        // or absent, and is gone once that preference holds true.
        lottieCardBinding2.swipeHint.setVisibility(getAppPreferences().prefs.getBoolean("isUserSwipeLeft1", false) ? 8 : 0);

        ActionClickListener backClick = new ActionClickListener(1, this);
        lottieCardBinding2.backButton.setOnClickListener(backClick);
        SwitchClickListener wallpaperClick = new SwitchClickListener(this, 2, lottieCardBinding2);
        lottieCardBinding2.wallpaperButton.setOnClickListener(wallpaperClick);
        // The apply listener receives the image path read above, not the binding.
        SwitchClickListener applyClick = new SwitchClickListener(this, 3, string);
        lottieCardBinding2.applyButton.setOnClickListener(applyClick);

        // The callback receives the binding so it can react to page switches on the same views.
        PageChangeCallback pageChangeCallback = new PageChangeCallback(this, 0, lottieCardBinding2);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    @Override // themed.ThemedActivity
    public final void applyTheme(AppThemeData Data) {
    }

    /**
     * Takes the app-wide providers from the component's parent singleton component, and the view
     * binding from the component itself.
     */
    @Override
    public final void initViews() {
        // Dependency injection runs only once per instance
        if (this.injected) {
            return;
        }
        this.injected = true;
        AppComponent appComponent = (AppComponent) (GeneratedComponent) a();
        SingletonComponent singleton = appComponent.parent;
        InterstitialAdManager interstitialAdManager = (InterstitialAdManager) singleton.interstitialAdManagerProvider.get();
        // The interstitial manager goes into adsInstantManager, which loadContent later reads
        // through getAdsInstantManager(). The native ad manager is stored in interstitialAds and
        // the connectivity checker in themeStore.
        this.adsInstantManager = interstitialAdManager;
        NativeAdManager nativeAdManager = (NativeAdManager) singleton.nativeAdManagerProvider.get();
        this.interstitialAds = nativeAdManager;
        PrefsStore appPreferences = (PrefsStore) singleton.prefsStoreProvider.get();
        this.appPreferences = appPreferences;
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) singleton.connectivityCheckerProvider.get();
        this.themeStore = connectivityChecker;
        RewardedAdManager rewardedAdManager = (RewardedAdManager) singleton.rewardedAdManagerProvider.get();
        this.rewardedAdManager = rewardedAdManager;
        // onCreate reads binding, so this assignment has to happen before onCreate or the activity
        // throws.
        LottieCardBinding lottieCardBinding = (LottieCardBinding) appComponent.bindingProvider.get();
        this.binding = lottieCardBinding;
    }

    @Override // themed.ThemedActivity
    public final boolean isDarkThemeEnabled() {
        return false;
    }

    @Override // themed.ThemedActivity
    public final void loadContent() {
        // The ad is requested under the fsAtSetClockWallpaper placement key, and the
        // WrappedHandler tagged 13 receives the result.
        getAdsInstantManager().load(getCurrentActivity(), AppHelpers.fsAtSetClockWallpaper, new WrappedHandler(13, this));
    }

    /**
     * The current page picks the service. Page 1 installs DigitalClockWallpaperService and logs
     * digital_clock_wallpaper_set; page 0, or any other index, installs
     * AnalogClockWallpaperService and logs analog_clock_wallpaper_set.
     */
    public final void setClockWallpaper(String str) {
        // The path is saved under wallpaperPathForClock before the chooser opens.
        getAppPreferences().editor.putString("wallpaperPathForClock", str).apply();
        // This is the platform's live-wallpaper change action. The extra added below names the
        // exact service, so the system preview opens directly on it.
        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        LottieCardBinding lottieCardBinding = this.binding;
        if (lottieCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (lottieCardBinding.viewPager.getCurrentItem() == 1) {
            intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(getCurrentActivity(), (Class<?>) DigitalClockWallpaperService.class));
        } else {
            intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(getCurrentActivity(), (Class<?>) AnalogClockWallpaperService.class));
        }
        this.wallpaperPicker.launch(intent);
        // This static flag is set as soon as the chooser is launched, whatever the user then
        // picks.
        com.bumptech.glide.d_2.j = true;
        LottieCardBinding lottieCardBinding2 = this.binding;
        if (lottieCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (lottieCardBinding2.viewPager.getCurrentItem() == 1) {
            AppUtils.logAnalyticsEvent(this, "digital_clock_wallpaper_set");
        } else {
            AppUtils.logAnalyticsEvent(this, "analog_clock_wallpaper_set");
        }
    }
}
