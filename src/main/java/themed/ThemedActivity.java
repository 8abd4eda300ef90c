/*
 * Base activity for the themed screens. Before resources load, it applies the saved language. It
 * lazily creates its component manager under a lock and builds view-model factories from the app
 * component. Theme changes arrive through n, which calls the subclass's applyTheme and may recolor
 * the status bar. toggleNightMode starts a 600 ms theme transition, plays a Lottie clip, flips the
 * stored isNightMode flag and logs an event. The field getters throw until their fields are set,
 * and onCreate is what sets currentActivity.
 */
package themed;

import O.s0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.W;

import app.dispatch2.ListenerRegistry;
import com.developer.iphone.R;
import app.ui.AppComponent;
import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.PrefsStore;
import ads.InterstitialAdManager;
import ads.NativeAdManager;

import theme.AppThemeData;
import layout.IncludeLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

import com.google.common.collect.ImmutableSet;

import java.util.Locale;

public abstract class ThemedActivity extends Z2.d_2 implements O6.b_2 {
    /**
     * Volatile so that the double-checked locking in a() publishes a fully built manager to other
     * threads.
     */
    public volatile M6.b_2 componentManager;
    /**
     * Guards only the one-time creation of componentManager.
     */
    public final Object lock = new Object();

    public ConnectivityChecker themeStore;
    /**
     * This field and the ones around it start null and are filled from outside this class; their
     * getters throw rather than return null.
     */
    public InterstitialAdManager adsInstantManager;
    public NativeAdManager interstitialAds;
    /**
     * Set to this in onCreate; getCurrentActivity throws before that.
     */
    public ThemedActivity currentActivity;

    public PrefsStore appPreferences;

    /**
     * Plays the night-to-day clip; binding.animationView must be a LottieAnimationView or the cast
     * throws.
     */
    public static void playDayAnimation(IncludeLayoutBinding binding) {
        LottieAnimationView lottieAnimationView = (LottieAnimationView) binding.animationView;
        // Keep the order: the pause comes before the new animation is set, the play after it.
        lottieAnimationView.pauseAnimation();
        lottieAnimationView.setAnimation(R.raw.night_to_day_anim);
        lottieAnimationView.playAnimation();
    }

    /**
     * Same steps as playDayAnimation with the day-to-night clip; toggleNightMode calls it when the
     * stored night flag is true.
     */
    public static void playNightAnimation(IncludeLayoutBinding binding) {
        LottieAnimationView lottieAnimationView = (LottieAnimationView) binding.animationView;
        lottieAnimationView.pauseAnimation();
        lottieAnimationView.setAnimation(R.raw.day_to_night_anim);
        lottieAnimationView.playAnimation();
    }

    public ThemedActivity() {
        // Registered in the constructor so the context listener exists before onCreate runs;
        // AppCompatActivity's constructor registers its own saved-state provider and listener.
        addOnContextAvailableListener(new listeners.ContextListener(this, 1));
    }

    /**
     * Double-checked creation: the outer null test skips the lock once the manager exists, and the
     * inner test stops two threads from both creating one. The result is whatever the manager's
     * a() returns.
     */
    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new M6.b_2(this);
                }
            }
        }
        return componentManager.a();
    }

    /**
     * n calls this first with each new theme, before any status bar change.
     */
    public abstract void applyTheme(AppThemeData appTheme);

    public abstract void initViews();

    /**
     * When this returns true, n also recolors the status bar.
     */
    public abstract boolean isDarkThemeEnabled();

    public abstract void loadContent();

    /**
     * Reads languageCode from the private preferences file. Both a missing entry and a stored null
     * give "en". That locale becomes the JVM default and sets both the locale and the layout
     * direction of the wrapped context. For example, a stored "ar" gives an Arabic, right-to-left
     * context.
     */
    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "base");
        Context wrappedContext;
        try {
            SharedPreferences preferences =
                    context.getSharedPreferences("iphoe_wallpaper", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(preferences.edit(), "edit(...)");
            boolean isBought = preferences.getBoolean("isAppBuy", false);

            if (!isBought) preferences.getBoolean("isAppSubs", false);
            String languageCode = preferences.getString("languageCode", "en");

            if (languageCode == null) languageCode = "en";

            Locale locale = new Locale(languageCode);

            Locale.setDefault(locale);

            Configuration newConfig = context.getResources().getConfiguration();
            newConfig.setLocale(locale);
            newConfig.setLayoutDirection(locale);
            wrappedContext = context.createConfigurationContext(newConfig);

            Intrinsics.checkNotNullExpressionValue(wrappedContext, "createConfigurationContext(...)");
        } catch (Exception e) {
            wrappedContext = context;
        }

        super.attachBaseContext(wrappedContext);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default is passed into L6.f_2 together with the two parts of the holder
        // that createViewModelFactory returns.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

        // The later cast to AppComponent assumes the entry point found for this activity is that
        // component.
        L6.a_2 entryPoint =
                (L6.a_2) d5.b_2.y(this, L6.a_2.class);

        W provider = ((AppComponent) entryPoint).createViewModelFactory();

        // Serves as a null check: it throws NullPointerException before a null default factory
        // could be passed on.
        defaultFactory.getClass();

        return new L6.f_2(
                (ImmutableSet) provider.z, defaultFactory, (d2.f_2) provider.A);
    }

    @Override
    public final void n(AppThemeData currentTheme) {
        applyTheme(currentTheme);
        // Only subclasses that report dark theme enabled get a status bar color; type 0 takes
        // R.color.black from resources, and any other type takes #171717.
        if (isDarkThemeEnabled()) {

            // Throws if onCreate has not yet run.
            ThemedActivity currentActivityInstance = getCurrentActivity();

            int statusBarColor = 0;

            int i = currentTheme.type;

            switch (i) {
                case 0:
                    statusBarColor = androidx.core.content.ContextCompat.getColor(currentActivityInstance, R.color.black);
                    break;
                default:
                    statusBarColor = Color.parseColor("#171717");
                    break;
            }

            // The flag with only the top bit set is the window flag for drawing system bar
            // backgrounds; setStatusBarColor has no effect without it.
            getWindow()
                    .addFlags(Integer.MIN_VALUE);

            getWindow()
                    .setStatusBarColor(statusBarColor);
        }
    }

    // below method is the Toggle Night Mode
    public final void toggleNightMode(IncludeLayoutBinding dayNightToggle, View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The stored flag is read before it is flipped. True means night is current, so the
        // transition goes to theme 0 with last argument true. False goes to theme 1 with false.
        if (getAppPreferences().prefs.getBoolean("isNightMode", false)) {

            Z2.f_2 themeTransitionEffect = Z2.f_2.c;

            AppThemeData day = new AppThemeData(0);

            themeTransitionEffect.getClass();

            // Runs for 600 ms, starting from whatever Z2.f_2.d returns for the tapped view.
            themeTransitionEffect.a(day, Z2.f_2.d(view), 600L, true);

            playNightAnimation(dayNightToggle);
        } else {
            Z2.f_2 themeTransitionEffect = Z2.f_2.c;

            AppThemeData night = new AppThemeData(1);

            themeTransitionEffect.getClass();

            themeTransitionEffect.a(night, Z2.f_2.d(view), 600L, false);

            playDayAnimation(dayNightToggle);
        }

        PrefsStore prefsManager = getAppPreferences();

        PrefsStore prefsManager1 = getAppPreferences();

        // The flag is read again, inverted and stored, so a false flag takes the theme 1 branch,
        // is saved as true, and the next tap takes the theme 0 branch.
        boolean a = prefsManager1.prefs.getBoolean("isNightMode", false);

        prefsManager.editor.putBoolean("isNightMode", !a).apply();

        AppUtils.logAnalyticsEvent(this, "day_night_click");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before the fields below are used, because super.onCreate performs the base
        // activity setup.
        super.onCreate(savedInstanceState);
        currentActivity = this;
        // Stores the screen width in scalePercent and the height in maxPercent, so a 1080 by 2400
        // display stores 1080 and 2400 in these static fields, shared by every activity.
        AppUtils.scalePercent = getResources().getDisplayMetrics().widthPixels;
        AppUtils.maxPercent = getResources().getDisplayMetrics().heightPixels;
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();

        ListenerRegistry adapter = new ListenerRegistry(this);

        // Null check on the dispatcher before the back-press callback built from this activity is
        // added.
        dispatcher.getClass();

        dispatcher.addCallback(adapter);
    }

    /**
     * Enables edge-to-edge first. On API 30 and later it hides the navigation bar through the
     * insets controller and passes the controller to s0_2.x. Below 30 it sets the fullscreen
     * window flag, value 1024, instead.
     */
    public final void hideSystemBars() {
        androidx.activity.EdgeToEdge.enable(this);
        if (Build.VERSION.SDK_INT >= 30) {
            final WindowInsetsController controller =
                    getWindow().getInsetsController();
            // If the window has no insets controller, both steps are skipped.
            if (controller != null) {
                controller.hide(WindowInsets.Type.navigationBars() );
                s0_2.x(controller);
            }
        } else {
            getWindow().setFlags(1024, 1024);
        }
    }

    /**
     * Behaves like a Kotlin lateinit read; the Intrinsics call always throws, and the throw null
     * after it only satisfies the compiler.
     */
    public final ThemedActivity getCurrentActivity() {
        ThemedActivity activity = currentActivity;

        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        return activity;
    }

    /**
     * Same checked-read pattern; nothing in this class assigns adsInstantManager, so it must be
     * set from outside before this is called.
     */
    public final InterstitialAdManager getAdsInstantManager() {
        InterstitialAdManager adsFullScreenInstantManager = adsInstantManager;

        if (adsFullScreenInstantManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsFullScreenInstantManager");
            throw null;
        }
        return adsFullScreenInstantManager;
    }

    /**
     * Same checked-read pattern for appPreferences, which toggleNightMode reads twice, so it must
     * be set before any toggle.
     */
    public final PrefsStore getAppPreferences() {
        PrefsStore prefs = appPreferences;

        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
            throw null;
        }
        return prefs;
    }
}
