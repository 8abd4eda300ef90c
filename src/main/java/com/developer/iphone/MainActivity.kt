/*
 * Hosts the main screen: the activity wires its injected ad, billing and subscription managers and
 * its view binding, sets up the banner and native ad slots and the tab selector row, and reaches
 * screens through a NavController held in v_container_view. injectDependencies has to fill the
 * lateinit binding and managers before onCreate touches them, or the first access throws.
 * selectedTheme holds the chosen tab, and applyThemeColors repaints every tab and the toolbar
 * title from it. The toolbar back button goes through handleNavigationItem, which picks an action
 * by the current destination: an interstitial with a follow-up, a banner toggle, the double-press
 * exit in handleBackPress, or navigateUp.
 */
package com.developer.iphone

import actions.BackPressAction
import ads.BillingManager
import ads.CollapsibleBannerActivity
import ads.InterstitialAdManager2
import ads.SubscriptionManager
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.Navigation
import ads.AdsBaseActivity
import bindings.DetailScreenBinding
import app.screens.SwitchClickListener
import com.developer.iphone.vm.WallpaperListData
import com.google.android.gms.ads.MobileAds
import app.wallpaper.ui.AppUtils
import app.util.AppHelpers
import e.b_2
import app.iphone.provider.FragmentActionHandler
import app.iphone.provider.LiveDataObserver
import nav.NavigateCallback
import app.dispatch.TaskRunnable
import theme.AppThemeData
import ui.ComponentOwner
import app.ui.MainBackPressedCallback as InjectionListener
import app.ui.MainMenuClickListener

class MainActivity : CollapsibleBannerActivity() {

    /**
     * Assigned from the component's mainBindingProvider in injectDependencies; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DetailScreenBinding
    /**
     * Stays null until getNavController runs for the first time, and is then reused.
     */
    private var navController: NavController? = null
    /**
     * Set by the first handleBackPress; a later call made while it is still true finishes the
     * activity instead of showing the toast again.
     */
    var exitRequested = false

    lateinit var subscriptionHelper: SubscriptionManager
    lateinit var adsManager: InterstitialAdManager2
    lateinit var appBuyManager: BillingManager

    /**
     * Tab index that applyThemeColors reads. Only 0 to 9 match a branch; any other value leaves
     * every tab unhighlighted and the title unchanged.
     */
    @JvmField var selectedTheme = 0

    /**
     * Listeners added here run once the activity's context becomes available, which happens during
     * onCreate before this class's own onCreate body runs.
     */
    init {
        addOnContextAvailableListener(InjectionListener(this, 1))
        adUnitId2 = ""
        addOnContextAvailableListener(InjectionListener(this, 0))
    }

    private val wallpaperListData: WallpaperListData by viewModels()

    /**
     * Registered as a field because registerForActivityResult must be called before the activity
     * reaches STARTED. The result callback is empty, so a grant or denial changes nothing here.
     */
    val permissionLauncher = registerForActivityResult(b_2(1)) { }

    companion object {
        /** The tab selectedTheme starts on. */
        const val INITIAL_TAB = 0

        @JvmStatic
        fun navigateToDestination(activity: MainActivity, position: Int) {
            activity.applyThemeColors()
            val bundle = Bundle()
            activity.getAdsInstantManager().showIfAllowed(
                activity.currentActivity(),
                AppHelpers.fsAtBottomMenuClick,
                NavigateCallback(activity, position, bundle, 4)
            )
        }
    }

    /**
     * Mode 0 gets the white bottom-cornered status bar drawable and every other mode gets the
     * black one. The title and both toolbar icons share the same contentColor.
     */
    override fun applyTheme(td: AppThemeData) {
        binding.root.setBackgroundColor(td.backgroundColor())
        binding.statusBar.setBackgroundResource(
            if (td.mode == 0) R.drawable.all_corner_bottom_white else R.drawable.all_corner_bottom_black
        )
        binding.top.apply {
            root.setBackgroundColor(td.toolbarColor())
            tvTitle.setTextColor(td.contentColor(currentActivity()))
            ivNavigationBack.setColorFilter(td.contentColor(currentActivity()))
            ivInfo.setColorFilter(td.contentColor(currentActivity()))
        }
    }

    override fun shouldShowBanner() = true

    override fun onNavigationClick() {
        handleNavigationItem()
    }



    /**
     * Looks up the controller on the first call and caches it. Navigation.findNavController throws
     * if the container view or its NavController does not exist yet, so this must run after
     * setContentView.
     */
    fun getNavController(): NavController {
        if (navController == null) {
            navController = Navigation.findNavController(this, R.id.v_container_view)
        }
        return navController!!
    }

    fun setToolbarTitle(s: String) {
        binding.top.tvTitle.text = s
    }

    /**
     * Two-press exit. On the second press, the native ad manager's listener target is cast to
     * AdsBaseActivity and its loading flag is cleared, which throws ClassCastException for any
     * other target type. The listener is then dropped and the activity finishes.
     */
    fun handleBackPress() {
        if (exitRequested) {
            adsNativeManager.adListener?.let {
                (it.target as AdsBaseActivity).loading = false
            }
            adsNativeManager.adListener = null
            finish()
            return
        }
        exitRequested = true
        val message = getString(R.string.press_back_again_to_exit)
        AppUtils.showToast(this, message)

        // Posts TaskRunnable(17, this) on the main looper 2000 ms after the first press.
        Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(17, this), 2000L)
    }

    fun hideBanner() {
        binding.banner.visibility = View.GONE
    }

    /**
     * Routes the toolbar back button by current destination id. Any exception thrown inside, for
     * example from getNavController before the NavController exists, is swallowed, so the press
     * then does nothing.
     */
    fun handleNavigationItem() {
        try {
            val navController = getNavController()
            val currentDestination = navController?.currentDestination

            if (currentDestination != null) {
                when (currentDestination.id) {
                    // For these three destinations the interstitial manager decides whether to
                    // show an ad under fsAtBackOfViewWallpaper, and BackPressAction is passed
                    // along as the follow-up.
                    2131362495, 2131362665, 2131362666 ->{

                        getAdsInstantManager().showIfAllowed(
                            currentActivity(),
                            AppHelpers.fsAtBackOfViewWallpaper,
                            BackPressAction(19, this)
                        )
                    }

                    2131362553 -> {
                        // Toggles the banner instead of navigating. Only GONE counts as hidden, so
                        // an INVISIBLE banner also goes to GONE.
                        if (binding.banner.visibility == View.GONE) {
                            binding.banner.visibility = View.VISIBLE
                        } else {
                            hideBanner()
                        }
                    }

                    2131362530, 2131362160,2131362449,2131362025,2131362264,2131362265,2131362246,2131362263,2131362115  -> {
                        // Top-level screens: back press leads to exit
                        handleBackPress()
                    }

                    else -> {
                        // Fallback for other screens
                        getNavController()?.navigateUp()
                    }
                }
            } else {
                // No destination yet: treat as top level
                handleBackPress()
            }
        } catch (e: Exception) {
        }
    }
    /**
     * The initialized guard turns repeated calls into no-ops, so the providers are read once per
     * activity instance.
     */
    override fun injectDependencies() {
        if (initialized) return
        initialized = true
        // Throws ClassCastException if generatedComponent does not return a ComponentOwner.
        val component = generatedComponent() as ComponentOwner
        val dependencies = component.singleton
        adsInstantManager = dependencies.interstitialAdsProvider.get()
        adsNativeManager = dependencies.nativeAdManagerProvider.get()
        appPreferences = dependencies.prefsStoreProvider.get()
        connectivityChecker = dependencies.connectivityCheckerProvider.get()
        subscriptionHelper = dependencies.subscriptionManagerProvider.get()
        // Uses the same splashAdManagerProvider that SplashActivity uses for its splash ad
        // manager.
        adsManager = dependencies.splashAdManagerProvider.get()
        appBuyManager = dependencies.billingManagerProvider.get()
        binding = component.mainBindingProvider.get()
    }

    private var initialized = false

    /**
     * The order matters: binding is set as the content view before any view is touched, and the
     * banner fields are all assigned before loadBanner is called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        AppUtils.logEvent(this@MainActivity, "main_launch")


        subscriptionHelper.analytics = currentActivity()
        subscriptionHelper.listener = null

        // If billing is already connected, purchases are queried directly; otherwise a connection
        // is started.
        if (subscriptionHelper.connected) {
            subscriptionHelper.queryActivePurchases()
        } else {
            subscriptionHelper.connectBilling()
        }

        val appClass = AppClass.instance as AppClass
        // The application-level adsInitialized flag lets this block run once per process,
        // whichever of this activity or SplashActivity reaches it first. Each step has its own
        // try, so one failing step does not skip the others.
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

        appBuyManager.callback = null
        if (appBuyManager.isConnected) {
            appBuyManager.queryPurchases()
        } else {
            appBuyManager.connectBilling()
        }

        val collapsibleWantedBanner = AppHelpers.bannerAtMain
        val bannerLayout = binding.collapsibleBanner.container as LinearLayout
        val collapsibleUnitBanner =getString(R.string.collapsible_ad_unit_id_banner)
        bannerLayout.visibility = View.VISIBLE

        bannerWanted = collapsibleWantedBanner
        adUnitId2 = collapsibleUnitBanner
        bannerContainer = bannerLayout
        bannerEnabled = true

        loadBanner()

        val whichLayout1 = AppHelpers.mainAdType

        // mainAdType 0 gives media left and 1 gives media top. 2 and any other value fall
        // back to ad_media_layout.
        val layoutId = when (whichLayout1) {
            0L -> R.layout.ad_media_left_layout
            1L -> R.layout.ad_media_top_layout
            2L -> R.layout.ad_media_layout
            else -> R.layout.ad_media_layout
        }

        val isNativeAdAllow = AppHelpers.nativeAtMain
        val container_native_small = binding.adsBanner.container as LinearLayout
        val nativeSmallAdsId = getString(R.string.native_ad_unit_id)
        // Native ad slot: the nativeAtMain flag, the small container, the layout chosen above and
        // the native unit id.
        showAd(
            isNativeAdAllow,
            container_native_small,
            layoutId,
            nativeSmallAdsId
        )

        binding.top.ivInfo.visibility = View.VISIBLE
        binding.top.lottieNightMode.setOnClickListener(SwitchClickListener(this@MainActivity, 9, binding))
        // With no stored isNightMode value this reads false, so a first run shows the day icon.
        if (prefs().prefs.getBoolean("isNightMode", false)) {
            AdsBaseActivity.showNightModeIcon(binding.top)
        } else {
            AdsBaseActivity.showDayModeIcon(binding.top)
        }

        // MainMenuClickListener gets 11 for back, 12 for info, 0 to 9 for the selectors and 10 for
        // the iOS toggler. The selector indexes differ from the selectedTheme values
        // applyThemeColors uses: iphoneMiniSelector gets 1 here, but it is highlighted when
        // selectedTheme is 8.
        binding.top.ivNavigationBack.setOnClickListener(MainMenuClickListener(this@MainActivity, 11))

        binding.top.ivInfo.setOnClickListener(MainMenuClickListener(this@MainActivity, 12))
        binding.iphoneSelector.setOnClickListener(MainMenuClickListener(this@MainActivity, 0))
        binding.iphoneMiniSelector.setOnClickListener(MainMenuClickListener(this@MainActivity, 1))
        binding.iwatchSelector.setOnClickListener(MainMenuClickListener(this@MainActivity, 2))
        binding.iphonePlusSelector.setOnClickListener(MainMenuClickListener(this@MainActivity, 3))
        binding.iphoneMaxSmallSelector.setOnClickListener(MainMenuClickListener(this@MainActivity, 4))
        binding.iphoneSmallSelector.setOnClickListener(MainMenuClickListener(this@MainActivity, 5))
        binding.iphoneMaxSelector.setOnClickListener(MainMenuClickListener(this@MainActivity, 6))
        binding.ipadSelector.setOnClickListener(MainMenuClickListener(this@MainActivity, 7))
        binding.ipadFlipSelector.setOnClickListener(MainMenuClickListener(this@MainActivity, 8))
        binding.iphoneSelectorFold.setOnClickListener(MainMenuClickListener(this@MainActivity, 9))


        // Paints the starting tab state from selectedTheme, which is 0 unless something changed it
        // earlier.
        applyThemeColors()

        val openAdsApp = AppClass.instance as AppClass
        // appOpenStarted lets the app open ad start once per process. If adding the lifecycle
        // observer throws, the error is ignored and loadAd still runs.
        if (AppHelpers.openAdEnable && !openAdsApp.appOpenStarted) {
            openAdsApp.appOpenStarted = true
            val appOpenAd = openAdsApp.adsAppOpen
            appOpenAd.application = openAdsApp
            try {
                ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenAd)
            } catch (e: Exception) {
            }
            openAdsApp.adsAppOpen.loadAd()
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices are never
        // asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(currentActivity(), Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        val purchaseQueryListener = FragmentActionHandler(2, this)
        // Observing with this activity as the lifecycle owner stops updates once the activity is
        // destroyed.
        AppUtils.premiumState.observe(this, LiveDataObserver(2, purchaseQueryListener ))

        binding.top.iosToggler.visibility = View.VISIBLE
        binding.top.iosToggler.setOnClickListener(MainMenuClickListener(this@MainActivity, 10))

    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStart() {
        super.onStart()
        // Runs the lookup early so later calls hit the cache; by onStart the content view from
        // onCreate is in place.
        getNavController()
    }

    /**
     * Works in three passes: every icon and label turns cyan, every selector background is
     * cleared, and then the selected tab is made white. For example, selectedTheme 3 whitens
     * iphoneSe and txtThemeIphoneSE, sets the title to iphone_se and highlights
     * iphoneSmallSelector.
     */
    fun applyThemeColors() {
        val themeColor = ContextCompat.getColor(currentActivity(), R.color.cyan)

        // Set colors for icons
        binding.apply {
            iphonePlus.setColorFilter(themeColor)
            iphoneMaxSmall.setColorFilter(themeColor)
            iphone.setColorFilter(themeColor)
            iphoneSe.setColorFilter(themeColor)
            iphoneMax.setColorFilter(themeColor)
            ipad.setColorFilter(themeColor)
            ipadFlip.setColorFilter(themeColor)
            iphoneMini.setColorFilter(themeColor)
            iwatch.setColorFilter(themeColor)
        }

        // Set colors for text views
        binding.apply {
            txtThemeIphone14.setTextColor(themeColor)
            txtThemeIphone14Plus.setTextColor(themeColor)
            txtThemeIphone13mini.setTextColor(themeColor)
            txtThemeIphoneSE.setTextColor(themeColor)
            txtThemeIphone15Max.setTextColor(themeColor)
            txtThemeIPadPro.setTextColor(themeColor)
            txtThemeIPadAir.setTextColor(themeColor)
            txtThemeIphoneFold.setTextColor(themeColor)
            txtThemeIphoneMini.setTextColor(themeColor)
            txtThemeIWatch.setTextColor(themeColor)
        }

        // Reset all background selectors
        binding.apply {
            iphoneSelector.setBackgroundColor(Color.TRANSPARENT)
            iphonePlusSelector.setBackgroundColor(Color.TRANSPARENT)
            iphoneMaxSmallSelector.setBackgroundColor(Color.TRANSPARENT)
            iphoneSmallSelector.setBackgroundColor(Color.TRANSPARENT)
            iphoneMaxSelector.setBackgroundColor(Color.TRANSPARENT)
            ipadFlipSelector.setBackgroundColor(Color.TRANSPARENT)
            iphoneSelectorFold.setBackgroundColor(Color.TRANSPARENT)
            ipadSelector.setBackgroundColor(Color.TRANSPARENT)
            iphoneMiniSelector.setBackgroundColor(Color.TRANSPARENT)
            iwatchSelector.setBackgroundColor(Color.TRANSPARENT)
        }

        // Highlight the selected tab and show its title
        val selectedSelector = binding.top.tvTitle
        when (selectedTheme) {
            0 -> {
                binding.iphone.setColorFilter(Color.WHITE)
                binding.txtThemeIphone14.setTextColor(Color.WHITE)
                selectedSelector.text = getString(R.string.iphone14)
                binding.iphoneSelector.setBackgroundResource(R.drawable.img_all_selected_corner)
            }
            1 -> {
                binding.iphonePlus.setColorFilter(Color.WHITE)
                binding.txtThemeIphone14Plus.setTextColor(Color.WHITE)
                selectedSelector.text = getString(R.string.iphone14_plus)
                binding.iphonePlusSelector.setBackgroundResource(R.drawable.img_all_selected_corner)
            }
            2 -> {
                binding.iphoneMaxSmall.setColorFilter(Color.WHITE)
                binding.txtThemeIphone13mini.setTextColor(Color.WHITE)
                selectedSelector.text = getString(R.string.iphone_13_mini)
                binding.iphoneMaxSmallSelector.setBackgroundResource(R.drawable.img_all_selected_corner)
            }
            3 -> {
                binding.iphoneSe.setColorFilter(Color.WHITE)
                binding.txtThemeIphoneSE.setTextColor(Color.WHITE)
                selectedSelector.text = getString(R.string.iphone_se)
                binding.iphoneSmallSelector.setBackgroundResource(R.drawable.img_all_selected_corner)
            }
            4 -> {
                binding.iphoneMax.setColorFilter(Color.WHITE)
                binding.txtThemeIphone15Max.setTextColor(Color.WHITE)
                selectedSelector.text = getString(R.string.iphone_max)
                binding.iphoneMaxSelector.setBackgroundResource(R.drawable.img_all_selected_corner)
            }
            5 -> {
                binding.ipad.setColorFilter(Color.WHITE)
                binding.txtThemeIPadPro.setTextColor(Color.WHITE)
                selectedSelector.text = getString(R.string.ipad_pro)
                binding.ipadSelector.setBackgroundResource(R.drawable.img_all_selected_corner)
            }
            6 -> {
                binding.ipadFlip.setColorFilter(Color.WHITE)
                binding.txtThemeIPadAir.setTextColor(Color.WHITE)
                selectedSelector.text = getString(R.string.ipad_air)
                binding.ipadFlipSelector.setBackgroundResource(R.drawable.img_all_selected_corner)
            }
            // This branch tints no icon; only the label, the title and the selector background
            // change.
            7 -> {
                binding.txtThemeIphoneFold.setTextColor(Color.WHITE)
                selectedSelector.text = getString(R.string.iphone_fold)
                binding.iphoneSelectorFold.setBackgroundResource(R.drawable.img_all_selected_corner)
            }
            8 -> {
                binding.iphoneMini.setColorFilter(Color.WHITE)
                binding.txtThemeIphoneMini.setTextColor(Color.WHITE)
                selectedSelector.text = getString(2132017388)
                binding.iphoneMiniSelector.setBackgroundResource(R.drawable.img_all_selected_corner)
            }
            9 -> {
                binding.iwatch.setColorFilter(Color.WHITE)
                binding.txtThemeIWatch.setTextColor(Color.WHITE)
                selectedSelector.text = getString(R.string.iwatch)
                binding.iwatchSelector.setBackgroundResource(R.drawable.img_all_selected_corner)
            }
        }



    }
}
