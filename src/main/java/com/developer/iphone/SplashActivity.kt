/*
 * Runs the splash screen. onCreate connects billing, starts the ringtone fetch, sends an async
 * request to the local server, calls AppHelpers.initRemoteConfig and then checkConsentStatus.
 * checkConsentStatus either calls requestConsentAndLoadAds at once or shows the consent layout.
 * requestConsentAndLoadAds runs only once (startedFlag) and attaches listeners to a task, and
 * falls back to proceedToMain if that setup throws. proceedToMain does a one-time SDK init, resets
 * the splash ad manager, loads the splash ad and starts the progress animation, which onPause and
 * onResume pause and resume along with the pending ad task.
 */
package com.developer.iphone

import a.a_2
import adapters.CallbackTask
import ads.BillingManager
import ads.InterstitialAdManager2
import ads.SplashTimeoutTask
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import ads.AdsBaseActivity
import bindings.ProgressItemBinding
import com.developer.iphone.vm.RingtoneViewModel
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.gms.internal.consent_sdk.zzcl
import com.google.android.gms.tasks.TaskExecutors
import app.wallpaper.ui.AppUtils
import common.LocationCallback
import app.util.AppHelpers
import app.async.DelegatingRunnable
import app.util.e_2
import e.b_2
import app.iphone.provider.FragmentActionHandler
import listeners.ContextListener as SplashContextListener
import okhttp3.OkHttpClient
import okhttp3.Request
import startup.SplashFinishListener
import theme.AppThemeData
import ui.ActivityCallback
import ui.ActivityCallbackHolder
import app.ui.AnimationUpdateListener
import ui.ComponentOwner
import ui.ConsentErrorListener
import java.util.concurrent.atomic.AtomicBoolean
import appupdate.UpdateManager
import di.InstallStateListener

class SplashActivity : AdsBaseActivity() {

    init {
        addOnContextAvailableListener(SplashContextListener(this, 7))
    }

    /**
     * Assigned in injectDependencies from splashBindingProvider.
     */
    internal lateinit var binding: ProgressItemBinding
    private lateinit var adsSplashScreenManager: InterstitialAdManager2
    private var consentInformation : e_2? = null
    private lateinit var valueAnimator: ValueAnimator
    /**
     * When true, onResume leaves a paused progress animation paused.
     */
    internal var paused = false
    lateinit var appBuyManager: BillingManager
    private var adsLoaded = false
    private val consentUpdateListener = ActivityCallbackHolder(this)
    private val ringtoneViewModel: RingtoneViewModel by viewModels()

    /**
     * Registered at construction, as registerForActivityResult requires. The same launcher is
     * exposed as updateLauncher.
     */
    private val consentFormLauncher =
        registerForActivityResult(b_2(3), ActivityCallback(this))

    /**
     * The in-app update state FragmentActionHandler's update step reads: the update manager (the
     * same object as consentInformation), its install listener and the launcher above, which
     * starts intent senders.
     */
    @JvmField var appUpdateManager: UpdateManager? = null
    @JvmField var installStateListener: InstallStateListener? = null
    @JvmField val updateLauncher = consentFormLauncher

    fun requestConsentAndLoadAds() {
        // getAndSet makes only the first call go on, even if it is reached from more than one
        // path.
        if (startedFlag.getAndSet(true)) return
        val binding = getBinding()
        binding.loadingLayout.visibility = View.VISIBLE
        binding.consentLayout.visibility = View.GONE
        // Saving agreement means a later checkConsentStatus skips clearing the stored consent
        // data.
        prefs().editor.putBoolean("isAgreeConsent", true).apply()
        try {
            // The object returned here is stored both as consentInformation, so onDestroy can
            // unregister from it, and as appUpdateManager. Success is delivered on the main
            // thread.
            val updateManager = a_2.h(this)
            consentInformation = updateManager
            appUpdateManager = updateManager
            installStateListener = InstallStateListener(this, updateManager)
            val task = updateManager.b()
            task.addOnSuccessListener(
                TaskExecutors.MAIN_THREAD,
                CallbackTask(
                    19,
                    FragmentActionHandler(
                        3,
                        this@SplashActivity
                    )
                )
            )
            task.addOnFailureListener(ActivityCallback(this@SplashActivity))
        } catch (e: Exception) {
            // If any setup step throws, the splash goes straight on to the ad and animation.
            proceedToMain()
        }
    }

    fun checkConsentStatus() {
        val requestParameters = z5.b_2(29)
        val googleMobileAdsConsentManager = zza.a(this).b()
        // Without a stored agreement, the listed keys are removed from consentStore.b, the written
        // keys are cleared and the flag f is reset under lock d, so the request below starts from
        // no saved state.
        if (!prefs().prefs.getBoolean("isAgreeConsent", false)) {
            // Clear stored consent so the consent form is requested again
            googleMobileAdsConsentManager.c.b.set(null)
            val consentStore = googleMobileAdsConsentManager.a
            val writtenKeys = consentStore.c
            zzcl.b(consentStore.a, writtenKeys)
            writtenKeys.clear()
            consentStore.b.edit().remove("stored_info").remove("consent_status").remove("consent_type")
                .remove("privacy_options_requirement_status").remove("is_pub_misconfigured")
                .remove("written_values").apply()
            synchronized(googleMobileAdsConsentManager.d) {
                googleMobileAdsConsentManager.f = false
            }
        }
        googleMobileAdsConsentManager.b(
            currentActivity(),
            requestParameters,
            DelegatingRunnable(this,6,googleMobileAdsConsentManager),
            ConsentErrorListener(0)
        )

        // a() is read right after the request is issued, not from its callback. True goes on to
        // loading; false stores disagreement and swaps the loading layout for the consent layout.
        if (googleMobileAdsConsentManager.a()) {
            requestConsentAndLoadAds()
        } else {
            prefs().editor.putBoolean("isAgreeConsent", false).apply()
            val binding = getBinding()
            binding.loadingLayout.visibility = View.GONE
            binding.consentLayout.visibility = View.VISIBLE

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System bars are hidden before the content view is set.
        hideSystemBars()
        setContentView(getBinding().root)

        appBuyManager.callback = null
        if (appBuyManager.isConnected) {
            appBuyManager.queryPurchases()
        } else {
            appBuyManager.connectBilling()
        }
        ringtoneViewModel.fetchRingtones()

        AppUtils.logEvent(this@SplashActivity, "splash_launch")

        // Asynchronous lookup on the local server. OkHttp delivers LocationCallback on its own
        // dispatcher thread, not the main thread.
        val googleLocationCheck = OkHttpClient()
        val apiLocationCheck = Request.Builder()
        apiLocationCheck.url(localserver.ServerSettings.url(this, "location"))
        val getLocation = apiLocationCheck.build()
        googleLocationCheck.newCall(getLocation).enqueue(LocationCallback())

        // Runs before the consent flow, which can reach proceedToMain and read
        // AppHelpers.splashTime.
        AppHelpers.initRemoteConfig()
        checkConsentStatus()
    }

    override fun onDestroy() {
        // The pending splash ad task is cancelled before super.onDestroy. Removing the listener
        // happens only if requestConsentAndLoadAds stored consentInformation, and any exception is
        // ignored.
        adsSplashScreenManager.cancelPendingTask()
        super.onDestroy()

        try {
            consentInformation?.let { consentInfo ->
                val listener = consentUpdateListener
                synchronized(consentInfo) {
                    consentInfo.b.b(listener)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Same once-only injection as MainActivity, but the splash ad manager goes into
     * adsSplashScreenManager.
     */
    public override fun injectDependencies() {
        if (initialized) return
        initialized = true
        val component = generatedComponent() as ComponentOwner
        val dependencies = component.singleton
        adsInstantManager = dependencies.interstitialAdsProvider.get()
        adsNativeManager = dependencies.nativeAdManagerProvider.get()
        appPreferences = dependencies.prefsStoreProvider.get()
        connectivityChecker = dependencies.connectivityCheckerProvider.get()
        adsSplashScreenManager = dependencies.splashAdManagerProvider.get()
        appBuyManager = dependencies.billingManagerProvider.get()
        binding = component.splashBindingProvider.get()
    }
    private var initialized = false
    override fun shouldShowBanner() = false

    override fun onNavigationClick() {

    }

    override fun applyTheme(td: AppThemeData) {
        getBinding().apply {
            val drawableRes = when (td.mode) {
                0 -> R.drawable.iphone_main_theme_gradient_light
                else -> R.drawable.iphone_main_theme_gradient_dark
            }

            logo.setImageResource(drawableRes)
            tvTitle.setTextColor(td.textColor())
            tvSubtitle.setTextColor(td.textColor())
        }
    }

    /**
     * Marks the splash ad manager paused and cancels its pending task while the screen is away.
     * The animator check is needed because only proceedToMain creates it.
     */
    override fun onPause() {
        val splashAds = adsSplashScreenManager
        splashAds.isPaused = true
        splashAds.cancelPendingTask()
        super.onPause()
        if (::valueAnimator.isInitialized && valueAnimator.isRunning) {
            valueAnimator.pause()
        }
    }

    private fun getBinding(): ProgressItemBinding {
        return binding
    }

    override fun onResume() {
        val splashAds = adsSplashScreenManager
        // Acts only after a pause and when no ad is showing. With a loaded ad and canRequest,
        // DelegatingRunnable is scheduled after 1 ms; otherwise SplashTimeoutTask is posted after
        // 1000 ms.
        if (splashAds.isPaused && !com.bumptech.glide.d_2.k && !splashAds.isShowing) {
            if (splashAds.interstitialAd != null && splashAds.canRequest) {
                splashAds.pendingTask = DelegatingRunnable(
                    splashAds,
                    12, this@SplashActivity
                )
                splashAds.scheduleTask(1L)
            } else {
                splashAds.cancelPendingTask()
                splashAds.mainHandler.postDelayed(SplashTimeoutTask(splashAds, 0), 1000L)
            }
        }

        super.onResume()
        if (!paused) {
            if (::valueAnimator.isInitialized && valueAnimator.isPaused) {
                valueAnimator.resume()
            }
        }
    }


    /**
     * Uses the same once-per-process SDK init as MainActivity. Each call resets the manager's
     * callback, pause and showing state, sets adCounter to 1 and replaces valueAnimator with a new
     * one.
     */
    fun proceedToMain() {
        val appClass = AppClass.instance as AppClass
        if (!appClass.adsInitialized) {
            appClass.adsInitialized = true
            try {
                o5.g_2.g(appClass)
            } catch (e: Exception) {
            }
            try {
                MobileAds.initialize(appClass)
            } catch (e: Exception) {
            }
            try {
                appClass.registerActivityLifecycleCallbacks(appClass)
            } catch (e: Exception) {
            }
        }

        val splashAds = adsSplashScreenManager
        splashAds.callback = null
        splashAds.isPaused = false
        splashAds.isShowing = false
        AppUtils.adCounter = 1L
        adsSplashScreenManager.loadSplashAd(currentActivity(), SplashFinishListener(25, this))
        valueAnimator = ValueAnimator.ofFloat(0f, 100f)
        valueAnimator.apply {
            // The animation runs for splashTime plus one second, so a splashTime of 3
            // gives 4000 ms for 0 to 100.
            duration = (AppHelpers.splashTime + 1L) * 1000
            addUpdateListener(AnimationUpdateListener(0,this@SplashActivity))
            start()
        }
    }

    /**
     * Created at construction, so it exists before any consent path can call
     * requestConsentAndLoadAds.
     */
    private val startedFlag = AtomicBoolean(false)

    companion object {
        /** The state the update check starts from before an update is known. */
        const val DEFAULT_STATE = 0
    }
}
