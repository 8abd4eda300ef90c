/*
 * Builds one object for each call to get, chosen by the kind and index fixed at construction. Each
 * object's dependencies come from other providers held on module, so constructing one object can
 * trigger the construction of others. For example, an ad manager pulls the PrefsStore and
 * connectivity providers. Every context-based case reads module.contextModule.context, and the
 * four DAO cases read the DB returned by dbProvider. View models are built the same way from DAO
 * and repository providers.
 */
package app.ui

import ads.AdHostActivity
import ads.BillingManager
import ads.InterstitialAdManager
import ads.InterstitialAdManager2
import ads.NativeAdManager
import ads.RewardedAdManager
import ads.SubscriptionManager
import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.room.Room
import app.wallpaper.data.OtherWallpaperDao
import app.wallpaper.data.RingtoneRepository
import app.wallpaper.data.StoryRepository
import app.wallpaper.data.WallpaperDao
import app.wallpaper.ui.AnalogClockPrefs
import app.wallpaper.ui.ConnectivityChecker
import app.wallpaper.ui.DigitalClockPrefs
import app.wallpaper.ui.NetworkChecker
import app.wallpaper.ui.PrefsStore
import com.developer.iphone.db.DB
import com.developer.iphone.vm.HDWallpaperViewModel
import com.developer.iphone.vm.IphoneWallpaperViewModel
import com.developer.iphone.vm.LiveWallpaperViewModel
import com.developer.iphone.vm.RingtoneViewModel
import com.developer.iphone.vm.StoryViewModel
import com.developer.iphone.vm.WallpaperListData
import dagger.internal.Preconditions
import db.Callback
import javax.inject.Provider
import java.util.concurrent.Executors

// kind 0 builds the shared dependencies, any other kind builds the view models.
class ServiceFactory(val module: SingletonComponent, val index: Int, val kind: Int) : h {
    /**
     * Each call constructs a new object, and nothing here caches results. An index outside the
     * handled range for the current kind throws AssertionError carrying that index.
     */
    override fun get(): Any {
        if (kind == 0) {
            return when(index) {
                // Provider results are cast to the expected type, so a provider wired to the wrong
                // object fails here with ClassCastException.
                0 -> AdHostActivity(
                    module.networkCheckerProvider.get() as NetworkChecker,
                    module.prefsStoreProvider.get() as PrefsStore
                )
                1 -> NetworkChecker(
                    module.connectivityManagerProvider.get() as ConnectivityManager
                )
                2 -> {
                    // checkNotNullFromProvides throws NullPointerException when the context is
                    // null, so context-based cases fail fast instead of passing null on to a
                    // service lookup or constructor.
                    val context = Preconditions.checkNotNullFromProvides(module.contextModule.context)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                }
                3 -> PrefsStore(
                    Preconditions.checkNotNullFromProvides(module.contextModule.context)
                )
                // Indices 4, 6, 10 and 12 depend on ConnectivityChecker, while 0 and 8 depend on
                // NetworkChecker. Both checkers are built from the ConnectivityManager provider.
                4 -> InterstitialAdManager(
                    module.connectivityCheckerProvider.get() as ConnectivityChecker,
                    module.prefsStoreProvider.get() as PrefsStore
                )
                5 -> ConnectivityChecker(
                    module.connectivityManagerProvider.get() as ConnectivityManager
                )
                6 -> NativeAdManager(
                    module.connectivityCheckerProvider.get() as ConnectivityChecker,
                    module.prefsStoreProvider.get() as PrefsStore
                )
                7 -> {
                    val context = Preconditions.checkNotNullFromProvides(module.contextModule.context)
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                }
                8 -> InterstitialAdManager2(
                    module.networkCheckerProvider.get() as NetworkChecker,
                    module.prefsStoreProvider.get() as PrefsStore
                )
                9 -> SubscriptionManager(
                    Preconditions.checkNotNullFromProvides(module.contextModule.context),
                    module.prefsStoreProvider.get() as PrefsStore
                )
                10 -> BillingManager(
                    Preconditions.checkNotNullFromProvides(module.contextModule.context),
                    module.connectivityCheckerProvider.get() as ConnectivityChecker,
                    module.prefsStoreProvider.get() as PrefsStore
                )
                // Returns the platform WallpaperManager for the context instead of constructing a
                // new object.
                11 -> WallpaperManager.getInstance(Preconditions.checkNotNullFromProvides(module.contextModule.context))
                12 -> RewardedAdManager(
                    module.connectivityCheckerProvider.get() as ConnectivityChecker,
                    module.prefsStoreProvider.get() as PrefsStore
                )
                13 -> AnalogClockPrefs(
                    Preconditions.checkNotNullFromProvides(module.contextModule.context)
                )
                14 -> DigitalClockPrefs(
                    Preconditions.checkNotNullFromProvides(module.contextModule.context)
                )
                // Reads the database from dbProvider and returns its audio DAO. A null DAO throws
                // NullPointerException, and indices 17 to 19 follow the same pattern.
                15 -> Preconditions.checkNotNullFromProvides((module.dbProvider.get() as DB).audioDao())
                16 -> {
                    val db = DB::class.java
                    // Names the on-disk file, so every build with this name opens the same stored
                    // data.
                    val builder = Room.databaseBuilder(Preconditions.checkNotNullFromProvides(module.contextModule.context), db, "iphone_wallpaper.db" )
                    // Queries run one after another on a single background thread. Because each
                    // call builds its own executor, requesting this index twice yields two
                    // database objects and two threads.
                    builder.setQueryExecutor(Executors.newSingleThreadExecutor())
                    // addCallback takes a RoomDatabase.Callback, so this callback receives Room's
                    // create and open events for the database.
                    builder.addCallback(
                        Callback(1)
                    )
                    // The migrations chain versions 1 through 8 one step at a time, so a version 3
                    // database runs steps 3 to 4 through 7 to 8 in order. No destructive fallback
                    // is set, so Room fails to open a database whose version has no path in this
                    // chain.
                    builder.addMigrations(DB.MIGRATION_1_2)
                    builder.addMigrations(DB.MIGRATION_2_3)
                    builder.addMigrations(DB.MIGRATION_3_4)
                    builder.addMigrations(DB.MIGRATION_4_5)
                    builder.addMigrations(DB.MIGRATION_5_6)
                    builder.addMigrations(DB.MIGRATION_6_7)
                    builder.addMigrations(DB.MIGRATION_7_8)
                    builder.build()
                }
                17 -> Preconditions.checkNotNullFromProvides((module.dbProvider.get() as DB).storiesDao())
                18 -> Preconditions.checkNotNullFromProvides((module.dbProvider.get() as DB).wallpaperDao())
                19 -> Preconditions.checkNotNullFromProvides((module.dbProvider.get() as DB).otherWallpaperDao())
                // Work posted to this handler runs on the main thread.
                20 -> Handler(Looper.getMainLooper())
                21 -> {
                    val context = Preconditions.checkNotNullFromProvides(module.contextModule.context)
                    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                }

                else -> throw AssertionError(index)
            }
        }
        // View models take only a DAO or a repository. HD and live wallpaper models share the
        // OtherWallpaperDao provider.
        return when (index) {
            0 -> HDWallpaperViewModel(
                module.otherWallpaperDaoProvider.get() as OtherWallpaperDao
            )
            1 -> IphoneWallpaperViewModel(
                module.wallpaperDaoProvider.get() as WallpaperDao
            )
            2 -> LiveWallpaperViewModel(
                module.otherWallpaperDaoProvider.get() as OtherWallpaperDao
            )
            3 -> RingtoneViewModel(
                module.ringtoneRepositoryProvider.get() as RingtoneRepository
            )
            4 -> StoryViewModel(
                module.storyRepositoryProvider.get() as StoryRepository
            )
            // WallpaperListData needs no dependencies.
            5 -> WallpaperListData()

            else -> throw AssertionError(index)
        }
    }
}
