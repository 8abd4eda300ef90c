/*
 * Shows a privacy policy page in a WebView with JavaScript turned on, inside a themed activity
 * that always reports a dark theme. initViews injects the ad managers, preferences and the view
 * binding once from the activity's component. onCreate then sets that binding as content, loads
 * the page and attaches a chrome client built around this activity, and loadContent simply closes
 * the screen.
 */
package com.developer.iphone;

import databinding.WebViewBinding;
import listeners.ContextListener;
import theme.AppThemeData;
import app.ui.ActivityCallback;
import app.ui.AppComponent;
import app.ui.SingletonComponent;
import ui.UpdateDataContinuation;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.PrefsStore;

import android.content.res.AssetManager;
import android.os.Bundle;

import ads.InterstitialAdManager;
import ads.NativeAdManager;

import themed.ThemedActivity;

public final class PrivacyPolicyActivity extends ThemedActivity {
   /**
    * Set only by initViews; onCreate reads it through getBinding, so injection must already have
    * happened or reading root throws NullPointerException.
    */
   public WebViewBinding binding;
   /**
    * Guards initViews so the component lookups and the binding assignment run once per instance.
    */
   public boolean injected = false;

   public PrivacyPolicyActivity() {
      this.addOnContextAvailableListener(new ContextListener(this, 5));
   }

   @Override
   public final AssetManager getAssets() {
      return this.getResources().getAssets();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().root);
      this.getBinding().webView.loadUrl("https://privacy-policy.example/");
      // A color of 0 is fully transparent, so the activity's own background shows behind the page.
      this.getBinding().webView.setBackgroundColor(0);
      this.getBinding().webView.getSettings().setJavaScriptEnabled(true);
      WebViewBinding webViewBinding = this.getBinding();
      UpdateDataContinuation chromeClient = new UpdateDataContinuation(this);
      webViewBinding.webView.setWebChromeClient(chromeClient);
   }

   @Override
   public final void initViews() {
      if (!this.injected) {
         this.injected = true;
         AppComponent appComponent = (AppComponent)((ActivityCallback)this.generatedComponent());
         SingletonComponent parent = appComponent.parent;
         this.adsInstantManager = (InterstitialAdManager)parent.interstitialAdManager.get();
         this.interstitialAds = (NativeAdManager)parent.nativeAdManager.get();
         this.appPreferences = (PrefsStore)parent.prefsStore.get();
         this.themeStore = (ConnectivityChecker)parent.connectivityChecker.get();
         this.binding = (WebViewBinding)appComponent.webViewBinding.get();
      }
   }

   @Override
   public final boolean isDarkThemeEnabled() {
      return true;
   }

   @Override
   public final void loadContent() {
      this.finish();
   }

   @Override
   public final void applyTheme(AppThemeData theme) {
   }

   public final WebViewBinding getBinding() {
      return this.binding;
   }
}
