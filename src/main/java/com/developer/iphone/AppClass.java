/*
 * Application object for the app: it sets up MultiDex in attachBaseContext, builds its dependency
 * component once in onCreate, and keeps a static reference to itself. As activity lifecycle
 * callbacks, it records the activity most recently started or resumed in currentActivity and
 * recomputes the shared d_2.g flag from it. d_2.h_2 is raised on pause and lowered on resume.
 * Activities reach the component held by componentManager through generatedComponent.
 */
package com.developer.iphone;

import ads.AdHostActivity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import app.delegate.TaggedDelegate;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdActivity;

import components.ComponentProvider;

import di.ManagerComponent;
import app.ui.SingletonComponent;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.HashSet;

import managers.ComponentManager;

import q1.a_2;

public final class AppClass extends Application implements Application.ActivityLifecycleCallbacks, ComponentProvider {
    /**
     * Set by onActivityStarted and onActivityResumed, and read by updateAdEligibility.
     * onActivityDestroyed sets it to null for whichever activity is destroyed.
     */
    public Activity currentActivity;
    /**
     * Assigned in onCreate only after injection and super.onCreate, so it is still null during
     * those steps in a fresh process.
     */
    public static AppClass instance;
    /**
     * Built at construction with a TaggedDelegate holding 20 and this application;
     * initAppComponent and generatedComponent both read the component from it.
     */
    public final ComponentManager componentManager = new ComponentManager(new TaggedDelegate(20, this));
    public boolean appWasPaused;
    public boolean appInForeground;
    public boolean isInjected = false;
    /**
     * Filled once by initAppComponent and returned by getAdsAppOpen; null until onCreate has run.
     */
    public AdHostActivity appComponent;
    // Once-per-process steps that SplashActivity and MainActivity share: the ad SDK init and the
    // app-open ad start.
    public boolean adsInitialized;
    public boolean appOpenStarted;

    // Installs MultiDex support before anything else runs.
    @Override
    public final void attachBaseContext(Context base) {
        // super.attachBaseContext must come first so that getApplicationInfo below has a base
        // context to read from.
        super.attachBaseContext(base);
        HashSet installedApks = a_2.a;
        Log.i("MultiDex", "Installing application");
        // When a_2.b is true, only the log line runs and nothing is patched.
        if (a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                // Passes the APK path from sourceDir and the app's data directory as File objects.
                a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    // Ads are allowed only outside these screens.
    public final void updateAdEligibility() {
        // With currentActivity null, no instanceof test matches, so d_2.g becomes true. Example:
        // resuming SplashActivity gives false, and resuming MainActivity gives true.
        Activity act = this.currentActivity;
        d_2.g = !(act instanceof SplashActivity)
                && !(act instanceof PremiumActivity)
                && !(act instanceof SubscriptionActivity)
                && !(act instanceof FeedbackActivity)
                && !(act instanceof PrivacyPolicyActivity)
                && !(act instanceof AdActivity);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Start and resume both record the activity and recompute the flag, so the flag follows
        // each activity that comes to the front.
        this.currentActivity = activity;
        updateAdEligibility();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // d_2.h_2 stays true from a pause until the next resume clears it here.
        d_2.h_2 = false;
        this.currentActivity = activity;
        this.updateAdEligibility();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        d_2.h_2 = true;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = null;
        // d_2.g is forced false without calling updateAdEligibility; the next start or resume
        // recomputes it.
        d_2.g = false;
    }

    /**
     * Injects once, guarded by isInjected, and then runs Application.onCreate through super;
     * onCreate relies on this method for that super call.
     */
    public final void initAppComponent() {
        if (!isInjected) {
            isInjected = true;
            // The generated component is cast to ManagerComponent and then to SingletonComponent
            // to reach adHostActivityProvider.
            ManagerComponent appCo = (ManagerComponent) componentManager.generatedComponent();
            appComponent = (AdHostActivity) ((SingletonComponent) appCo).adHostActivityProvider.get();
        }
        // Runs on every call, even when injection is skipped.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        // Order matters: injection and super.onCreate finish before instance is published.
        initAppComponent();
        instance = this;
    }

    /** The app-open ad manager injected in initAppComponent. */
    public final AdHostActivity getAdsAppOpen() {
        return appComponent;
    }

    @Override
    public final Object generatedComponent() {
        // Same source that initAppComponent casts and reads from.
        return this.componentManager.generatedComponent();
    }
}
