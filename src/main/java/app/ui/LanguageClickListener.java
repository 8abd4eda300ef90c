/*
 * Click handler for LanguageActivity, chosen by the action code given at construction. Action 0
 * reloads content. Any other action confirms the language highlighted in the activity's
 * ColorAdapter. When that language differs from the current code, its code and name are saved to
 * preferences. The activity then either shows a splash interstitial or moves on at once, when
 * opened from splash, or otherwise loads an instant ad with a callback. Confirming the language
 * already in use only reloads content.
 */
package app.ui;

import android.view.View;

import com.developer.iphone.LanguageActivity;

import ads.InterstitialAdManager2;
import app.core.StatusBadgeBinding;
import app.libversion.WrappedHandler;
import app.util.AppHelpers;
import app.wallpaper.ui.PrefsStore;
import kotlin.jvm.internal.Intrinsics;
import model.LanguageDetail;
import ui.adapter.ColorAdapter;

public final class LanguageClickListener implements View.OnClickListener {
    public final int action;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity languageActivity, int i) {
        this.action = i;
        this.activity = languageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int i = LanguageActivity.INITIAL_INDEX;
                activity.loadContent();
                return;
            default:
                // adapter is a late-initialised property, so a click before it is set throws
                // UninitializedPropertyAccessException rather than a NullPointerException.
                ColorAdapter colorAdapter = activity.adapter;
                if (colorAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Reads the row at selectedIndex from the adapter's current list; an index outside
                // the list throws IndexOutOfBoundsException.
                Object obj = colorAdapter.getCurrentList().get(colorAdapter.selectedIndex);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                LanguageDetail languageDetail = (LanguageDetail) obj;
                String str = activity.selectedLanguageCode;
                String code = languageDetail.code;
                // The comparison calls equals on the selected code, so a null selectedLanguageCode
                // counts as different and the new choice is saved.
                if (!code.equals(str)) {
                    // Code and name are written by two separate apply() calls on the same editor,
                    // code first.
                    activity.getAppPreferences().editor.putString("languageCode", code).apply();
                    PrefsStore appPreferences = activity.getAppPreferences();
                    String name = languageDetail.name;
                    appPreferences.editor.putString("languageName", name).apply();
                    if (activity.isFromSplash) {
                        InterstitialAdManager2 interstitialAdManager2 = activity.settingsManager;
                        if (interstitialAdManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adsSplashScreenManager");
                            throw null;
                        }
                        // With an interstitial present, loadSplashAd receives a WrappedHandler
                        // tagged 23 around the activity; without one, navigateToNext() runs at
                        // once.
                        if (interstitialAdManager2.interstitialAd != null) {
                            if (interstitialAdManager2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adsSplashScreenManager");
                                throw null;
                            }
                            interstitialAdManager2.loadSplashAd(activity.getCurrentActivity(), new WrappedHandler(23, activity));
                        } else {
                            activity.navigateToNext();
                        }
                    } else {
                        // Outside the splash flow, the instant ad manager gets the current
                        // activity, the AppHelpers.fsAtLanguageChange flag and a
                        // StatusBadgeBinding tagged 24 around the activity.
                        activity.getAdsInstantManager().load(activity.getCurrentActivity(), AppHelpers.fsAtLanguageChange, new StatusBadgeBinding(24, activity));
                    }
                } else {
                    activity.loadContent();
                }
                return;
        }
    }
}
