/*
 * Abstract themed screen that routes ThemedActivity's initViews to inject, forces the dark theme,
 * leaves loadContent empty and re-exposes the inherited ad manager and preferences under shorter
 * names.
 */
package base;

import ads.InterstitialAdManager;

import app.wallpaper.ui.PrefsStore;

import themed.ThemedActivity;

/**
 * Themed base of the screens that inject in inject() (NorlaTixActivity): initViews hands on to
 * it. The ad manager and the purchase state are ThemedActivity's injected fields.
 */
public abstract class BaseActivity extends ThemedActivity {

    /** Hilt injection of the screen. */
    public abstract void inject();

    public abstract boolean hasBannerAd();

    /** The screen's own back action. */
    public abstract void onBackAction();

    @Override
    public void initViews() {
        // A subclass that overrides initViews must still call inject, or its injected fields stay
        // unset.
        inject();
    }

    @Override
    public boolean isDarkThemeEnabled() {
        // Always dark, whatever theme is stored.
        return true;
    }

    @Override
    public void loadContent() {
    }

    public final BaseActivity getActivity() {
        return this;
    }

    public final InterstitialAdManager getAdManager() {
        return getAdsInstantManager();
    }

    /** The stored purchase state (isPremium). */
    public final PrefsStore getBilling() {
        return getAppPreferences();
    }
}
