/*
 * Onboarding pager with four intro pages, built on AdsBaseActivity. initViews injects the ad
 * managers, preferences and ViewPagerScreenBinding once. onCreate shows the binding and, if
 * enabled, a native ad chosen by AppHelpers.introAdType; it then fills an IntroPagerAdapter and
 * wires the page callback and the skip and next buttons. loadContent calls requestAdConsent, which
 * asks the interstitial manager to load and hands the result to a PurchaseQueryListener.
 * applyTheme is empty, so colors come only from the layout.
 */
package com.developer.iphone;

import adapters.IntroPagerAdapter;

import ads.AdsBaseActivity;
import ads.InterstitialAdManager;
import ads.NativeAdManager;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.delegate.PurchaseQueryListener;

import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.PrefsStore;

import app.util.AppHelpers;

import databinding.ViewPagerScreenBinding;

import app.ui.AppComponent;
import di.IntroComponent;

import kotlin.jvm.internal.Intrinsics;

import intro.IntroPages;

import java.util.ArrayList;

import listeners.ContextListener;
import listeners.PageChangeCallback;

import app.screens.ActionClickListener;
import app.screens.SwitchClickListener;

import theme.AppThemeData;

public final class IntroScreenActivity extends AdsBaseActivity {
    public static final int INITIAL_PAGE = 0;

    public ViewPagerScreenBinding binding;
    public boolean isInjected = false;

    public IntroScreenActivity() {
        super();
        IntroScreenActivity introScreenActivity = this;
        // Registered in the constructor so it is in place before the context is available; the 2
        // is passed through to ContextListener.
        this.addOnContextAvailableListener(new ContextListener(introScreenActivity, 2));
    }

    /**
     * The wanted flag is computed again on each call, so a change to AppHelpers.fsAtIntroContinue
     * or to the keyword check affects the next load.
     */
    public final void requestAdConsent() {
        InterstitialAdManager adsManager = getAdsInstantManager();
        // The ad is wanted when FS_AT_INTRO_CONTINUE is set or AppUtils.matchesKeyword holds. The
        // result goes to a listener built with 18 and this screen.
        adsManager.load(getCurrentActivity(), AppHelpers.fsAtIntroContinue || AppUtils.matchesKeyword(),
                new PurchaseQueryListener(18, this));
    }

    public final void showLayoutWithText(LinearLayout largeNativeContainer, int layoutResId) {
        // The container is shown before showAd is called. showAd then receives true, the
        // container, the layout id and a name read from string resources.
        largeNativeContainer.setVisibility(View.VISIBLE);
        String componentName = this.getString(2132017514);
        Intrinsics.checkNotNullExpressionValue(componentName, "getString(...)");
        showAd(true, largeNativeContainer, layoutResId, componentName);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding comes from initViews; if it is still null, the exception is thrown before any
        // view is set.
        ViewPagerScreenBinding fragmentHost1 = this.binding;
        if (fragmentHost1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(fragmentHost1.root);
        AppUtils.logAnalyticsEvent(this, "intro_launch");
        ViewPagerScreenBinding third = this.binding;
        if (third == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // No native ad is shown when nativeIntro is false. Otherwise introAdType picks the slot: 0
        // uses the simple container, 1 the medium one, and any other value, such as 2 or -1, the
        // small layout's root.
        if (AppHelpers.nativeIntro) {
            long adType = AppHelpers.introAdType;
            if (adType == 0L) {
                showLayoutWithText((LinearLayout) third.simpleNative.nativeContainer, 2131558574);
            } else if (adType == 1L) {
                showLayoutWithText((LinearLayout) third.mediumNative.nativeContainer, 2131558570);
            } else {
                showLayoutWithText(third.smallNative.root, 2131558572);
            }
        }

        View fourth = third.nextButton;
        // The next button is made visible whether or not an ad is shown.
        fourth.setVisibility(View.VISIBLE);
        // Pages are added in order, so the pager shows them as pages one to four. Each page pairs
        // one drawable id with a title and a description read from string resources.
        IntroPagerAdapter adapter = new IntroPagerAdapter(this.getCurrentActivity());
        String title1 = getString(2132017371);
        Intrinsics.checkNotNullExpressionValue(title1, "getString(...)");
        String description1 = getString(2132017267);
        Intrinsics.checkNotNullExpressionValue(description1, "getString(...)");
        adapter.addPage(IntroPages.create(2131231114, title1, description1));
        String title2 = getString(2132017372);
        Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
        String description2 = getString(2132017268);
        Intrinsics.checkNotNullExpressionValue(description2, "getString(...)");
        adapter.addPage(IntroPages.create(2131231115, title2, description2));
        String title3 = getString(2132017373);
        Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
        String description3 = getString(2132017269);
        Intrinsics.checkNotNullExpressionValue(description3, "getString(...)");
        adapter.addPage(IntroPages.create(2131231116, title3, description3));
        String title4 = getString(2132017374);
        Intrinsics.checkNotNullExpressionValue(title4, "getString(...)");
        String description4 = getString(2132017270);
        Intrinsics.checkNotNullExpressionValue(description4, "getString(...)");
        adapter.addPage(IntroPages.create(2131231117, title4, description4));
        ViewPager2 pager = third.viewPager;
        // The adapter is set before the page callback and the click listeners are attached.
        pager.setAdapter(adapter);

        // Registers the page change callback on the pager's callback list
        PageChangeCallback pageChangeCallback = new PageChangeCallback(third, 1, this);
        pager.registerOnPageChangeCallback(pageChangeCallback);

        SwitchClickListener listener =
                new SwitchClickListener(third, 8, this);
        // Skip uses a SwitchClickListener with the binding, 8 and this screen; next uses an
        // ActionClickListener with 3 and this screen.
        third.skipButton.setOnClickListener(listener);

        fourth.setOnClickListener(new ActionClickListener(3, this));
    }

    @Override
    public final void initViews() {
        // isInjected keeps the five assignments from repeating on a later call.
        if (!isInjected) {
            isInjected = true;
            // Cast through IntroComponent to AppComponent. The binding comes from this component's
            // own provider, and the other four come from its parent.
            AppComponent appComponent = (AppComponent) (IntroComponent) generatedComponent();
            adsInstantManager = (InterstitialAdManager) appComponent.parent.interstitialAdManagerProvider.get();
            interstitialAds = (NativeAdManager) appComponent.parent.nativeAdManagerProvider.get();
            appPreferences = (PrefsStore) appComponent.parent.prefsStoreProvider.get();
            themeStore = (ConnectivityChecker) appComponent.parent.connectivityCheckerProvider.get();
            binding = (ViewPagerScreenBinding) appComponent.viewPagerScreenBindingProvider.get();
        }
    }

    @Override
    public final boolean isDarkThemeEnabled() {
        return true;
    }

    @Override
    public final void loadContent() {
        requestAdConsent();
    }

    @Override
    public final void applyTheme(AppThemeData themeData) {
    }
}
