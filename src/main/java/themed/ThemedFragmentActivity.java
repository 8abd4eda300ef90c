/*
 * Fragment base that holds the ad, rewards, network and preference helpers set by
 * ThemedFragment.inject. It captures its host FragmentActivity on create and forwards theme
 * changes to the subclass's applyThemeStyle. The checked getters throw while their fields are
 * unset. The main-thread Handler is created on first request.
 */
package themed;

import Z2.f_2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.L_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import ads.InterstitialAdManager;
import ads.RewardedAdManager;

import app.wallpaper.ui.NetworkChecker;
import app.wallpaper.ui.PrefsStore;

import theme.AppThemeData;

public abstract class ThemedFragmentActivity extends ThemedFragment {
  public FragmentActivity fragmentActivity;
  public InterstitialAdManager adsManager;
  public RewardedAdManager rewardsManager;
  public NetworkChecker lifecycleHelper;
  public Handler mainHandler;
  public abstract void applyThemeStyle(AppThemeData appTheme);

  public PrefsStore preferences;

  /**
   * Reads the preferences that inject fills from the singleton component; it throws if called
   * before attach.
   */
  public final PrefsStore getAppPreferences() {
    PrefsStore prefs = preferences;

    if (prefs == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
      throw null;
    }
    return prefs;
  }

  /**
   * Reads the interstitial manager set by inject; it throws if called before attach.
   */
  public final InterstitialAdManager getAdsManager() {
    InterstitialAdManager adsFullScreenInstantManager = adsManager;

    if (adsFullScreenInstantManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adsFullScreenInstantManager");
      throw null;
    }
    return adsFullScreenInstantManager;
  }

  @Override
  public final void y(Bundle savedInstanceState) {
    super.y(savedInstanceState);
    // The host activity is stored only after the superclass create step; getFragmentActivity
    // throws until then.
    fragmentActivity = P();
  }

  @Override
  public final void W(AppThemeData appTheme) {
    // A null theme fails this check before the subclass sees it.
    Intrinsics.checkNotNullParameter(appTheme, "appTheme");
    applyThemeStyle(appTheme);
  }

  public final AppThemeData getCurrentTheme() {
    // Current theme held by the theme manager, or null while it is still unset
    Object value = f_2.c.a.getValue();
    // Any value other than the marker L_2.k is cast to AppThemeData, so the theme holder must
    // store only that type.
    return (AppThemeData) (value == L_2.k ? null : value);
  }

  public final Handler getMainHandler() {
    // Created on first call and bound to the main looper, so work posted through it runs on the
    // main thread; later calls reuse the same instance.
    if (mainHandler == null) {
      mainHandler = new Handler(Looper.getMainLooper());
    }
    Handler handler = mainHandler;

    if (handler != null) {
      return handler;
    }
    Intrinsics.throwUninitializedPropertyAccessException("handler");
    throw null;
  }

  public final FragmentActivity getFragmentActivity() {
    FragmentActivity activity = fragmentActivity;
    if (activity == null) {
      Intrinsics.throwUninitializedPropertyAccessException("fragmentActivity");
      throw null;
    }
    return activity;
  }
}
