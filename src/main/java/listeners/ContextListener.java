/*
 * Context-available listener that casts the activity it was built with, according to kind, and
 * calls that activity's own injection or setup method. Only kinds 7, 10 and 11 have their own
 * branch; every other kind shares the default.
 */
package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import base.BaseActivity;

import com.developer.iphone.SplashActivity;
import com.developer.iphone.ui.SetWallpaperActivity;

import themed.ThemedActivity;

/**
 * The activities' Hilt inject listeners, merged into one class: registered in the constructor, it
 * injects the activity once it has a context, before onCreate. kind says which screen registered
 * it: 0 SetWallpaperWithClock, 1 FeedbackActivity (and ThemedActivity for every themed screen), 2
 * IntroScreenActivity, 3 LanguageActivity, 4 PremiumActivity, 5 PrivacyPolicyActivity, 6
 * SettingsActivity, 7 SplashActivity, 8 SubscriptionActivity, 10 SetWallpaperActivity, 11
 * NorlaTixActivity (MainActivity's are app.ui.MainBackPressedCallback). Each screen's injection
 * runs once, so the listeners of its base classes do nothing after the first.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    /**
     * The activity is kept as Object, so a kind that does not match its class fails only when the
     * context arrives.
     */
    public ContextListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 7:
                ((SplashActivity) activity).injectDependencies();
                return;
            case 10:
                ((SetWallpaperActivity) activity).injectDependencies();
                return;
            case 11:
                ((BaseActivity) activity).inject();
                return;
            // Kinds 0 to 6 and 8, and any unlisted value, land here, so the activity must be a
            // ThemedActivity or the cast throws.
            default:
                // The themed screens inject in initViews; AdsBaseActivity hands it on to
                // injectDependencies.
                ((ThemedActivity) activity).initViews();
        }
    }
}
