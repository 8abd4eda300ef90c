/*
 * Holds many small zero-argument functions in one class, where the integer id picks the body and
 * target holds the one value it uses. Many ids just return the captured fragment, while others
 * invoke a nested ProvidersLambda or Function0 and cast its result to the view-model store owner
 * type, so an outer instance delegates to an inner one. The remaining ids do heavier work: calls
 * on a statement's database, building a SQLiteOpenHelper, registering a DataStore file path,
 * checking a preferences file extension, and building and restoring a navigation controller for a
 * NavHostFragment.
 */
package app.iphone.provider

import android.app.Application
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import androidx.lifecycle.SavedStateViewModelFactory as b0_2
import androidx.lifecycle.ViewModelStoreOwner as j0_2
import t1.NavHostFragment
import com.developer.iphone.ui.norlatix.NorlaTixFragment
import com.developer.iphone.ui.hdwallpaper.MainWallpaperFragment
import com.developer.iphone.ui.hdwallpaper.ViewHDWallpaperFragment
import com.developer.iphone.ui.ioswallpaper.MainIOSWallpaperFragment
import com.developer.iphone.ui.ringtone.MainRingtoneFragment
import com.developer.iphone.ui.status.StatusFragment
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Provider lambdas shared by several call sites; [id] selects the body and [target] is the captured value.
 */
class ProvidersLambda(@JvmField val id: Int, @JvmField val target: Any) :
    Lambda<Any?>(0), () -> Any? {
    /**
     * Each branch casts target to the type its id expects, so an id paired with the wrong target
     * type fails with a ClassCastException only when invoked, not when constructed.
     */
    override fun invoke(): Any? {
        when (this.id) {
            0 -> {
                return this.target as MainRingtoneFragment
            }
            1 -> {
                // In the delegating form, the inner lambda's result is cast to the owner type; an
                // outer id 1 wrapping an inner id 0 returns the captured MainRingtoneFragment as
                // the owner.
                return (this.target as ProvidersLambda).invoke() as j0_2
            }
            2 -> {
                val statement = this.target as C1.A_2
                // The SQL text is read from the statement first, then a() and b() are called on
                // its database in that order, and only then does the final call chain receive the
                // text.
                val sql = statement.b()
                val database = statement.a
                database.a()
                database.b()
                return database.g().Q().c(sql)
            }
            3 -> {
                return this.target as StatusFragment
            }
            4 -> {
                return (this.target as ProvidersLambda).invoke() as j0_2
            }
            5 -> {
                return this.target as app.screens.StoryVideoFragment
            }
            6 -> {
                return (this.target as ProvidersLambda).invoke() as j0_2
            }
            7 -> {
                return E6.n_2(this.target as V.g_2)
            }
            8 -> {
                val i: Int = Build.VERSION.SDK_INT
                val openHelper = this.target as H1.h
                val supportSQLiteOpenHelper: SQLiteOpenHelper
                // The no-backup directory is used only on API 23 or later, when name z is set and
                // flag B is true; for example, name app.db with B true on API 26 becomes an
                // absolute path under noBackupFilesDir, while in every other case z is passed
                // through as given.
                if (i >= 23 && openHelper.z != null && openHelper.B) {
                    val context = openHelper.y
                    val absolutePath = File(context.noBackupFilesDir, openHelper.z).absolutePath
                    supportSQLiteOpenHelper = H1.g_2(context, absolutePath, H1.d_2(), openHelper.A)
                } else {
                    supportSQLiteOpenHelper = H1.g_2(openHelper.y, openHelper.z, H1.d_2(), openHelper.A)
                }
                // Write-ahead logging follows flag D in both branches.
                supportSQLiteOpenHelper.setWriteAheadLoggingEnabled(openHelper.D)
                return supportSQLiteOpenHelper
            }
            9 -> {
                val dataStore = this.target as V.F_2
                val file = dataStore.y.invoke() as File
                val absolutePath = file.absolutePath
                // The shared set G, guarded by lock H, holds the absolute paths already claimed;
                // checking and adding under the same lock means two concurrent calls for one file
                // cannot both pass the check.
                synchronized(V.F_2.H) {
                    val activeFiles = V.F_2.G
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: " + file +
                            ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    // The path is added only after the check passes, so a second call for the same
                    // path throws IllegalStateException and leaves the set unchanged.
                    activeFiles.add(absolutePath)
                }
                return file
            }
            10 -> {
                val file = (this.target as Function0<*>).invoke() as File
                // Only the suffix after the last dot counts: settings.preferences_pb passes, while
                // settings.pb or a name with no dot throws IllegalStateException.
                check(file.extension == "preferences_pb") {
                    "File extension for file: " + file +
                        " does not match required extension for Preferences file: preferences_pb"
                }
                return file
            }
            11 -> {
                (this.target as androidx.lifecycle.i_2).m = null
                return Unit
            }
            12 -> {
                return androidx.lifecycle.Y_2.h(this.target as j0_2)
            }
            13 -> {
                return this.target as NorlaTixFragment
            }
            14 -> {
                return (this.target as ProvidersLambda).invoke() as j0_2
            }
            15 -> {
                val entry = this.target as r1.g_2
                val context = entry.y
                val applicationContext = if (context != null) context.applicationContext else null
                val application: Application? = applicationContext as? Application
                // The application is null when the entry has no context or its application context
                // is not an Application; the entry is passed as the saved-state owner, with
                // entry.a() as the default arguments.
                return b0_2(application, entry, entry.a())
            }
            16 -> {
                val navController = this.target as r1.A_2
                return r1.B_2(navController.a, navController.u)
            }
            17 -> {
                val str = this.target as String
                return r1.s_2(str, null, null)
            }
            18 -> {
                return (this.target as Function0<*>).invoke() as j0_2
            }
            19 -> {
                return (this.target as Function0<*>).invoke() as j0_2
            }
            20 -> {
                return (this.target as Function0<*>).invoke() as j0_2
            }
            21 -> {
                // Builds a controller bound to the fragment in a fixed order: lifecycle observer,
                // view-model from the fragment's store, fragment navigators, restore of saved
                // state, registration of state savers, then graph selection; the view-model swap
                // must come before any back stack entry exists, or it throws.
                val navHostFragment: NavHostFragment = this.target as NavHostFragment
                val context = navHostFragment.h()
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController = r1.A_2(context)
                // When the fragment is not already the owner, the observer is removed from the
                // previous owner's lifecycle before being added through p0, so it is not left on
                // the old owner.
                if (navHostFragment != navController.n) {
                    val previousOwner = navController.n
                    val observer = navController.r_3
                    previousOwner?.lifecycle?.b(observer)
                    navController.n = navHostFragment
                    navHostFragment.p0.a(observer)
                }
                val viewModelStore = navHostFragment.viewModelStore
                val currentViewModel = navController.o
                val factory = r1.o_2.c
                val extras = i0.a_2.b
                val provider = f2.b_2(viewModelStore, factory, extras)
                val kClass = r1.o_2::class
                val identifier: String = com.bumptech.glide.c_2.i(kClass)
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The view-model is fetched under the lifecycle library's default key, the
                // DefaultKey prefix plus the class identifier, so the same store yields the same
                // instance; it is replaced only when it differs from the current one and back
                // stack g is empty.
                if (currentViewModel != provider.s(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + identifier) as r1.o_2) {
                    if (!navController.g.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    val providerForStore = f2.b_2(viewModelStore, factory, extras)
                    val kClassForStore = r1.o_2::class
                    val typeName: String = com.bumptech.glide.c_2.i(kClassForStore)
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    navController.o = providerForStore.s(
                        kClassForStore,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + typeName
                    ) as r1.o_2
                }
                val navigatorProvider = navController.u
                navigatorProvider.a(t1.d_2(navHostFragment.Q(), navHostFragment.childFragmentManager))
                // Container ids 0 and -1 both count as unset and fall back to the fixed resource
                // id.
                val containerId: Int = navHostFragment.V
                navigatorProvider.a(
                    t1.f_2(
                        navHostFragment.Q(),
                        navHostFragment.childFragmentManager,
                        // falls back to the default container view id when the fragment has none
                        if (containerId == 0 || containerId == -1) 2131362335 else containerId
                    )
                )
                // When no bundle is saved under this key, the controller keeps its fresh state and
                // the restore block is skipped.
                val exports = navHostFragment.t0.b.a("android-support-nav:fragment:navControllerState")
                if (exports != null) {
                    // The class loader is set before any parcelable is read, so the back stack
                    // entries can be unmarshalled from the bundle.
                    exports.classLoader = context.classLoader
                    navController.d = exports.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = exports.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.m_3
                    backStackStates.clear()
                    val intArray = exports.getIntArray("android-support-nav:controller:backStackDestIds")
                    val stringArrayList = exports.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back stack ids are paired by position: ids [5, 9] with
                    // names [a, b] map 5 to a and 9 to b.
                    if (intArray != null && stringArrayList != null) {
                        var index = 0
                        for (destId in intArray) {
                            navController.l.put(destId, stringArrayList[index])
                            index++
                        }
                    }
                    val stringArrayList2 = exports.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stringArrayList2 != null) {
                        // Each listed key has its own parcelable array under a prefixed key; keys
                        // with no array are skipped, and the rest become deques in their stored
                        // order.
                        for (key in stringArrayList2) {
                            val parcelableArray =
                                exports.getParcelableArray("android-support-nav:controller:backStackStates:" + key)
                            if (parcelableArray != null) {
                                val backStack = ArrayDeque<r1.i_2>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    backStack.addLast(parcelable as r1.i_2)
                                }
                                backStackStates.put(key, backStack)
                            }
                        }
                    }
                    navController.f = exports.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                navHostFragment.t0.b.c(
                    "android-support-nav:fragment:navControllerState",
                    androidx.activity.d_2(4, navController)
                )
                val graphState = navHostFragment.t0.b.a("android-support-nav:fragment:graphId")
                // A graph id saved earlier overrides A0 before the graph is chosen below.
                if (graphState != null) {
                    navHostFragment.A0 = graphState.getInt("android-support-nav:fragment:graphId")
                }
                navHostFragment.t0.b.c(
                    "android-support-nav:fragment:graphId",
                    androidx.activity.d_2(5, navHostFragment)
                )
                val i: Int = navHostFragment.A0
                val inflater = navController.B
                // A nonzero A0 is inflated with no start arguments; otherwise the argument bundle
                // E supplies both graph id and start arguments, so A0 = 0 with graphId 7 in E
                // inflates graph 7, and a zero or missing id sets no graph.
                if (i != 0) {
                    navController.t(inflater.value.b(i), null)
                } else {
                    val bundle = navHostFragment.E
                    val graphId = if (bundle != null) bundle.getInt("android-support-nav:fragment:graphId") else 0
                    val startDestinationArgs =
                        if (bundle != null) bundle.getBundle("android-support-nav:fragment:startDestinationArgs") else null
                    if (graphId != 0) {
                        navController.t(inflater.value.b(graphId), startDestinationArgs)
                    }
                }
                return navController
            }
            22 -> {
                return this.target as MainWallpaperFragment
            }
            23 -> {
                return (this.target as ProvidersLambda).invoke() as j0_2
            }
            24 -> {
                return this.target as ViewHDWallpaperFragment
            }
            25 -> {
                return (this.target as ProvidersLambda).invoke() as j0_2
            }
            26 -> {
                val snapshot = this.target as app.paging.T_2
                // Takes the last element of the list from b(); it is returned only when it is a W
                // whose a is REFRESH, and null otherwise, including for an empty list.
                val last = ((snapshot.b.y as B7.i_2).A as u1.y_2).b().lastOrNull() as u1.Y_2?
                var refresh: app.paging.W? = null
                if (last != null && last is app.paging.W) {
                    if (last.a == u1.P_2.REFRESH) {
                        refresh = last
                    }
                }
                return refresh
            }
            27 -> {
                val coroutineAppState = (this.target as u1.e_2).k
                coroutineAppState.p(Unit)
                return Unit
            }
            28 -> {
                return this.target as MainIOSWallpaperFragment
            }
            else -> {
                // Any id not listed above lands here and delegates the same way as ids 1, 4, 6,
                // 14, 23 and 25.
                return (this.target as ProvidersLambda).invoke() as j0_2
            }
        }
    }
}
