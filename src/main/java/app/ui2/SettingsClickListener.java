/*
 * Click handler for the settings rows, where the action code given by SettingsFragment picks what
 * happens: open subscription, reset a preference, clear the wallpaper, open other screens, open
 * store pages, rate, share, or send feedback. Codes 4 to 10 map to the store package fields of
 * SettingsFragment. Every code not listed, such as the 14 used for the feedback row, opens
 * FeedbackActivity.
 */
package app.ui2;

import android.app.WallpaperManager;
import android.content.Intent;
import android.view.View;

import app.ui.helper.MultiTaskHelper;
import app.util.AppHelpers;
import app.wallpaper.ui.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import com.developer.iphone.FeedbackActivity;
import com.developer.iphone.LanguageActivity;
import com.developer.iphone.PrivacyPolicyActivity;

import androidx.fragment.app.FragmentActivity;

import kotlin.text.StringsKt;

import themed.ThemedActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int action) {
        this.fragment = settingsFragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                FragmentActivity fragmentActivity = this.fragment.getFragmentActivity();
                AppUtils.openSubscriptionScreen(fragmentActivity, false);
                return;
            }
            // Reset only sets the solid-and-gradient running flag to false, then confirms with a
            // long toast and logs the "settings_reset" event.
            case 1: {
                SettingsFragment settingsFragment = this.fragment;
                settingsFragment.getAppPreferences().setSolidAndGradientRunning(false);
                String message = settingsFragment.m(2132017590);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.showLongToast(settingsFragment, message);
                AppUtils.logAnalyticsEventFragment(settingsFragment, "settings_reset");
                return;
            }
            case 2: {
                SettingsFragment settingsFragment = this.fragment;
                try {
                    WallpaperManager wallpaperManager = settingsFragment.wallpaperManager;
                    if (wallpaperManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wallpaperManager");
                        throw null;
                    }
                    wallpaperManager.clear();
                    // The ad load runs only if clear() returned without throwing; MultiTaskHelper
                    // is built with this fragment.
                    settingsFragment.getAdsManager().load(settingsFragment.getFragmentActivity(), AppHelpers.fsAtRestoreDefault, new MultiTaskHelper(11, settingsFragment));
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 3: {
                SettingsFragment settingsFragment = this.fragment;
                FragmentActivity fragmentActivity = settingsFragment.getFragmentActivity();
                settingsFragment.V(new Intent(fragmentActivity, PrivacyPolicyActivity.class));
                return;
            }
            case 4:
                this.fragment.openPlayStore(this.fragment.iPhoneWallpaperPackage);
                return;
            case 5:
                this.fragment.openPlayStore(this.fragment.speedoMeterPackage);
                return;
            case 6:
                this.fragment.openPlayStore(this.fragment.qrPackage);
                return;
            case 7:
                this.fragment.openPlayStore(this.fragment.screenRecorderPackage);
                return;
            case 8:
                this.fragment.openPlayStore(this.fragment.translatorPackage);
                return;
            case 9:
                this.fragment.openPlayStore(this.fragment.errorGeneratorPackage);
                return;
            case 10:
                this.fragment.openPlayStore(this.fragment.footballWallpaperPackage);
                return;
            case 11:
                // The host activity must be a ThemedActivity, otherwise this cast throws.
                AppUtils.showRatingDialog((ThemedActivity) this.fragment.getFragmentActivity());
                return;
            case 12: {
                SettingsFragment settingsFragment = this.fragment;
                FragmentActivity fragmentActivity = settingsFragment.getFragmentActivity();
                settingsFragment.V(new Intent(fragmentActivity, LanguageActivity.class));
                return;
            }
            case 13: {
                SettingsFragment settingsFragment = this.fragment;
                try {
                    // Builds a plain-text share with a subject from a string resource and a store
                    // link containing this app's own package name.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", settingsFragment.l().getString(2132017194));
                    String packageName = settingsFragment.getFragmentActivity().getPackageName();
                    // trimIndent drops the trailing whitespace-only line, so the text ends with
                    // the link; e.g. package "a.b" yields the sentence, a blank line, then the
                    // link ending in id=a.b.
                    intent.putExtra("android.intent.extra.TEXT", StringsKt.trimIndent("Look at this amazing Wallpaper for iPhone application.\n\nhttps://play.google.com/store/apps/details?id=" + packageName + "\n                   "));
                    settingsFragment.V(Intent.createChooser(intent, settingsFragment.m(2132017233)));
                    return;
                } catch (Exception e) {
                    // Failures while building or launching the share are ignored without feedback.
                    return;
                }
            }
            default: {
                SettingsFragment settingsFragment = this.fragment;
                FragmentActivity fragmentActivity = settingsFragment.getFragmentActivity();
                settingsFragment.V(new Intent(fragmentActivity, FeedbackActivity.class));
                return;
            }
        }
    }
}
