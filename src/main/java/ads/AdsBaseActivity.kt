/*
 * Gives ad-carrying screens one path for native ads. showAd checks the gates and registers this
 * screen's MultiEventHandler on the NativeAdManager. It then starts an AdLoader whose loaded ad is
 * inflated into the container only if the handler kept it as nativeAd. The manager and the
 * connectivity checker are reached through properties over ThemedActivity's fields. The companion
 * finds the first Lottie view in a binding and parks it on the last frame of the day or night
 * animation.
 */
package ads

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import app.dispatch2.MultiEventHandler
import app.wallpaper.ui.AppUtils
import app.wallpaper.ui.ConnectivityChecker
import app.wallpaper.ui.PrefsStore
import com.airbnb.lottie.LottieAnimationView
import com.developer.iphone.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import themed.ThemedActivity

/**
 * Base of the screens that carry a native ad (and, through BaseAds, a banner). Injection happens
 * in injectDependencies, which initViews hands on to, unless a screen injects in initViews
 * itself. The native ad manager is ThemedActivity's interstitialAds field and the connectivity
 * checker its themeStore field, under the names these screens use.
 */
abstract class AdsBaseActivity : ThemedActivity() {

    /** Where the native ad goes; hidden when no ad may show or the load fails. */
    @JvmField
    var adContainer: LinearLayout? = null

    /** True while a native ad request is out. */
    @JvmField
    var loading = false

    /** The last native ad loaded for this screen. */
    @JvmField
    var nativeAd: NativeAd? = null

    var adsNativeManager: NativeAdManager
        get() = interstitialAds
        set(value) {
            interstitialAds = value
        }

    var connectivityChecker: ConnectivityChecker
        get() = themeStore
        set(value) {
            themeStore = value
        }

    /** Hilt injection of the screens that do not inject in initViews. */
    open fun injectDependencies() {
    }

    open fun shouldShowBanner(): Boolean = false

    /** The toolbar's navigation button. */
    open fun onNavigationClick() {
    }

    /** Whether back from this screen leaves the app. */
    open fun isRootScreen(): Boolean = false

    /**
     * A subclass that overrides initViews without calling super never runs injectDependencies.
     */
    override fun initViews() {
        injectDependencies()
    }

    /**
     * Every screen on this base reports the dark theme as on unless it overrides this.
     */
    override fun isDarkThemeEnabled(): Boolean = true

    override fun loadContent() {
    }

    fun currentActivity(): ThemedActivity = getCurrentActivity()

    fun prefs(): PrefsStore = getAppPreferences()

    /**
     * Requests a native ad for adViewLayout with adUnitId. Premium or subscribed users, a switched
     * off placement or no network hide the container instead. Once an ad is kept, the container
     * shows the ad layout layoutId. A request already out is not repeated.
     */
    fun showAd(isNativeAdAllow: Boolean, adViewLayout: LinearLayout, layoutId: Int, adUnitId: String) {
        // Stored before the checks, so adContainer always names the latest layout passed in, even
        // one this call hides.
        adContainer = adViewLayout
        if (!isNativeAdAllow || prefs().isPremium || AppUtils.hasSubscription ||
            !connectivityChecker.isNetworkAvailable()
        ) {
            // removeAllViews also drops an ad layout inflated by an earlier call, so nothing stale
            // stays inside the hidden container.
            adViewLayout.visibility = View.GONE
            adViewLayout.removeAllViews()
            return
        }
        // A second call while a request is out changes only adContainer.
        if (loading) {
            return
        }
        loading = true
        val manager = adsNativeManager
        // The listener's target is this screen: a loaded ad is stored here unless the screen is
        // going away, and a failed one hides the container (CollapseLoadListener).
        val listener = MultiEventHandler(0, this)
        // The manager's adListener always names the handler of the latest request, replacing any
        // earlier one.
        manager.adListener = listener
        AdLoader.Builder(this, adUnitId)
            .forNativeAd { ad ->
                listener.onNativeAdLoaded(ad)
                // Identity check: the layout is inflated only if onNativeAdLoaded stored this very
                // ad as nativeAd; otherwise the container keeps what it showed.
                if (nativeAd === ad) {
                    adViewLayout.removeAllViews()
                    // attachToRoot true adds the inflated layout straight into the container.
                    layoutInflater.inflate(layoutId, adViewLayout as ViewGroup, true)
                    adViewLayout.visibility = View.VISIBLE
                }
            }
            .withAdListener(CollapseLoadListener(manager))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    companion object {
        /** Sets the toolbar's day/night lottie to its day frame, without playing it. */
        @JvmStatic
        fun showDayModeIcon(binding: ViewBinding) {
            setModeIcon(binding, R.raw.night_to_day_anim)
        }

        /** Sets the toolbar's day/night lottie to its night frame, without playing it. */
        @JvmStatic
        fun showNightModeIcon(binding: ViewBinding) {
            setModeIcon(binding, R.raw.day_to_night_anim)
        }

        private fun setModeIcon(binding: ViewBinding, animation: Int) {
            // A binding with no Lottie view anywhere is left as it is.
            val icon = findLottie(binding.root) ?: return
            icon.setAnimation(animation)
            // Progress 1 parks the animation on its last frame, so the day icon is the end of
            // night-to-day and the night icon the end of day-to-night.
            icon.progress = 1f
        }

        /**
         * The walk is depth-first in child index order, and the view itself is checked first, so
         * when a layout holds several Lottie views the first one met wins.
         */
        private fun findLottie(view: View): LottieAnimationView? {
            if (view is LottieAnimationView) {
                return view
            }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val found = findLottie(view.getChildAt(i))
                    if (found != null) {
                        return found
                    }
                }
            }
            return null
        }
    }
}
