/*
 * Serves as one adapter class for many unrelated interfaces: `kind` selects the behaviour where a
 * method branches on it, and `target` is an untyped object that each method casts to the type it
 * needs. The secondary constructors pick a kind and build a matching target through the top-level
 * factory functions, so a method only works on an instance whose target has the type that method
 * casts to; otherwise the cast throws ClassCastException. Covered jobs include layout bounds,
 * Glide loader factories, byte reading from an InputStream, sync-tree visiting, a database
 * listener and a Lottie network cache. The companion's `cacheKey` names the cache files that
 * `writeTempCacheFile` writes into `cacheDir()`.
 */
package app.delegate

import androidx.core.view.accessibility.AccessibilityViewCommand as ViewCommand
import ads.AdFallbackCallback as ActionListener
import android.content.ClipDescription
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.StatFs
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.core.view.ViewCompat
import com.bumptech.glide.load.model.ResourceLoader
import app.ui.helper.HdWallpaperCallback
import app.ui.SingletonComponent
import D2.ContextHolder
import javax.inject.Provider
import app.wallpaper.ui.AppUtils
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.StreamAssetPathFetcher
import com.bumptech.glide.load.data.StreamLocalUriFetcher
import imageheader.EndOfFileException
import com.developer.iphone.MainActivity
import com.developer.iphone.SettingsActivity
import com.developer.iphone.SubscriptionActivity
import com.developer.iphone.vm.HDWallpaperViewModel
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
import com.google.android.gms.internal.measurement.W
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.behavior.SwipeDismissBehavior
import completion.CompletionListener
import database.DatabaseErrorInfo
import database.DatabaseRef
import database.ValueListener
import flow.ValueFlow
import iospaging.IphoneIndexHolder
import okhttp3.OkHttpClient.Builder as ClientBuilder
import okhttp3.Route as ConnectionRoute
import okhttp3.OkHttpClient as HttpClient
import okhttp3.Cache as ResponseCache
import imageheader.ByteReader
import com.airbnb.lottie.network.FileExtension as CacheFileType
import inputcontent.PlatformContentInfo
import layout.BoundsCallback
import androidx.recyclerview.widget.RecyclerView.LayoutManager as ChildLayoutManager
import androidx.recyclerview.widget.RecyclerView.LayoutParams as ChildLayoutParams
import layout.ContentInfoRecord
import loader.AssetFetcherSource
import com.bumptech.glide.load.model.AssetUriLoader
import loader.HeadersBuilder
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.ModelSource
import loader.UriFetcherSource
import loader.UriModelLoader
import netcache.CacheContext
import node.KeyedNode
import node.NodeWrapper
import pool.PooledEntry
import query.QueryView
import storage.LocalStore
import store.FileDataStore
import store.ValueStore
import sync.SyncManager
import sync.SyncState
import sync.TreePath
import text.TextViewTracker
import tree.NodeVisitor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArrayList
import pager.PageAccessibility

@Suppress("UNCHECKED_CAST")
class TaggedDelegate(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : BoundsCallback, LoaderFactory, AssetFetcherSource, UriFetcherSource, ViewCommand, ByteReader,
    CompletionListener, NodeVisitor, ActionListener, ValueStore, CustomEventInterstitialListener,
    ValueListener, Provider<Any> {

    /**
     * Copies the builder's headers into a fresh HashMap before wrapping it read-only, so later
     * changes to the builder's map do not reach this instance.
     */
    constructor(builder: HeadersBuilder) : this(
        28,
        Collections.unmodifiableMap(HashMap(builder.headers))
    )

    constructor(context: Context, kind: Int) : this(
        kind, createContextTarget(context, kind)
    )

    constructor(kind: Int) : this(kind, createKindTarget(kind))

    constructor(view: TextView) : this(25, TextViewTracker(view))

    /**
     * On API 25 and later the platform-backed content info is used; older devices get a plain
     * record built with the extra argument 9.
     */
    constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) : this(
        15,
        if (Build.VERSION.SDK_INT >= 25) {
            PlatformContentInfo(uri, description, linkUri)
        } else {
            ContentInfoRecord(uri, description, linkUri, 9)
        }
    )

    /**
     * Copies the whole stream into a temp-named file inside `cacheDir()`. The nested finally
     * blocks close the output first and then the input stream, even when a read or write throws,
     * so the caller must not reuse `stream` afterwards.
     */
    @Throws(IOException::class)
    fun writeTempCacheFile(fileName: String, stream: InputStream, type: CacheFileType): File {
        val name = cacheKey(fileName, type, true)
        val file = File(cacheDir(), name)
        try {
            val output: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                // Copies in 1024-byte chunks until read returns -1, writing only the `read` bytes
                // actually filled.
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    /**
     * Kind 20 supplies the application's singleton component (target is the application), built
     * on the first ComponentManager request.
     */
    override fun get(): Any = when (kind) {
        20 -> SingletonComponent(ContextHolder(target as Context))
        else -> throw AssertionError(kind)
    }

    override fun teardown() {}

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? =
        (target as FileDataStore).updateData { current -> transform(current) }

    /**
     * Together with parentStart, childStart, childEnd and childAt, this gives vertical bounds: the
     * parent's usable area lies between its top padding and its height minus its bottom padding.
     */
    override fun parentEnd(): Int {
        val manager = target as ChildLayoutManager
        return manager.height - manager.paddingBottom
    }

    /**
     * Kind 9 slides a dismissable view one full width sideways and hides it. Any other kind treats
     * `view` as a ViewPager2 and moves the target's pager to the page before the current one.
     */
    override fun perform(view: View, arguments: ViewCommand.CommandArguments?): Boolean {
        val target = this.target
        when (kind) {
            9 -> {
                val behavior = target as SwipeDismissBehavior<*>
                if (behavior.canSwipeDismissView(view)) {
                    val rtl = view.layoutDirection == 1
                    val direction = behavior.d
                    ViewCompat.offsetLeftAndRight(
                        view,
                        if (direction == 0 && rtl || direction == 1 && !rtl) -view.width else view.width
                    )
                    view.alpha = 0.0f
                    return true
                }
                return false
            }
            else -> {
                // The index comes from `view`'s current item, not from `pager`'s; with currentItem
                // 3 the pager is asked for page 2. True is returned even when user input is
                // disabled and nothing moves.
                val index = (view as ViewPager2).currentItem - 1
                val pager = (target as PageAccessibility).viewPager as ViewPager2
                if (pager.isUserInputEnabled) {
                    pager.setCurrentItem(index)
                }
                return true
            }
        }
    }

    @Throws(IOException::class)
    override fun skip(count: Long): Long {
        if (count < 0L) {
            return 0L
        }
        var remaining = count
        while (remaining > 0L) {
            val input = target as InputStream
            val skipped = input.skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
                continue
            }
            // skip() made no progress: read a single byte to detect the end of the stream
            if (input.read() == -1) {
                break
            }
            remaining -= 1L
        }
        return count - remaining
    }

    /**
     * Kind 21 is the settings entry behind an interstitial: nothing happens when the ad shows, and
     * settings opens once the ad is done (or when none shows).
     */
    override fun onShown() {}

    override fun onProceed() {
        val activity = target as MainActivity
        activity.startActivity(Intent(activity.currentActivity(), SettingsActivity::class.java))
    }

    /**
     * With a non-empty path and a complete view, only that view's query is stopped; otherwise
     * every view in the state is stopped. Each query is untagged on the manager before its
     * listener is stopped. Always returns null.
     */
    override fun visit(path: TreePath, value: Any?, accumulator: Any?): Any? {
        val state = value as SyncState
        val empty = path.isEmpty()
        val manager = target as SyncManager
        if (!empty && state.hasCompleteView()) {
            val query = state.completeView().key
            val handler = manager.listenHandler
            val listening = SyncManager.listeningQuery(query)
            manager.untag(query)
            handler.stop(listening)
        } else {
            for (view in state.views() as ArrayList<*>) {
                val query = (view as QueryView).key
                val handler = manager.listenHandler
                val listening = SyncManager.listeningQuery(query)
                manager.untag(query)
                handler.stop(listening)
            }
        }
        return null
    }

    @Throws(IOException::class)
    override fun readUInt8(): Short {
        // Returns the next byte as 0 to 255 and throws EndOfFileException instead of returning -1.
        val read = (target as InputStream).read()
        if (read == -1) {
            throw EndOfFileException()
        }
        return read.toShort()
    }

    override fun build(uri: Uri): DataFetcher<InputStream> {
        return StreamLocalUriFetcher(target as ContentResolver, uri)
    }

    override fun childStart(view: View): Int {
        // Subtracting the top margin makes the child's start include its margin as well as its
        // decorations.
        val params = view.layoutParams as ChildLayoutParams
        return (target as ChildLayoutManager).getDecoratedTop(view) - params.topMargin
    }

    override fun onCancelled(error: DatabaseErrorInfo) {}

    override fun buildFetcher(manager: AssetManager, path: String): DataFetcher<InputStream> {
        return StreamAssetPathFetcher(manager, path)
    }

    @Throws(IOException::class)
    override fun readUInt16(): Int {
        // Reads big-endian: the first byte forms the high half, so bytes 0x12 then 0x34 give
        // 0x1234.
        return (readUInt8().toInt() shl 8) or readUInt8().toInt()
    }

    @Throws(IOException::class)
    override fun read(length: Int, buffer: ByteArray): Int {
        var total = 0
        var read = 0
        while (total < length) {
            read = (target as InputStream).read(buffer, total, length - total)
            if (read == -1) {
                break
            }
            total += read
        }
        if (total == 0 && read == -1) {
            throw EndOfFileException()
        }
        return total
    }

    override val data: ValueFlow get() {
        return (target as FileDataStore).data
    }

    override fun childAt(index: Int): View? {
        return (target as ChildLayoutManager).getChildAt(index)
    }

    /**
     * Collects each child's value as a String in iteration order, then resets the shared index to
     * 0 and, when the list is non-empty, loads wallpapers for the first entry's two parts, passing
     * the whole list on to the callback.
     */
    override fun onDataChange(snapshot: W) {
        val list = ArrayList<String>()
        val children = snapshot.t()
        while (true) {
            val iterator = children.iterator as Iterator<*>
            if (!iterator.hasNext()) {
                break
            }
            val child = iterator.next() as KeyedNode
            ((children.snapshot as W).A as DatabaseRef).child(child.key.name)
            val value = NodeWrapper.from(child.node).node.value
            list.add(value as String)
        }
        IphoneIndexHolder.index = 0
        if (list.isNotEmpty() && IphoneIndexHolder.index < list.size) {
            // entries are stored as "<first>&&&<second>"
            val parts = list[IphoneIndexHolder.index].split("&&&")
            val first = parts[0]
            val second = parts[1]
            val viewModel = target as HDWallpaperViewModel
            viewModel.loadWallpapers(first, HdWallpaperCallback(first, list, viewModel, second, 1))
        }
    }

    override fun parentStart(): Int {
        return (target as ChildLayoutManager).paddingTop
    }

    override fun onComplete() {
        (target as TaskCompletionSource<Any?>).setResult(null)
    }

    override fun childEnd(view: View): Int {
        val params = view.layoutParams as ChildLayoutParams
        return (target as ChildLayoutManager).getDecoratedBottom(view) + params.bottomMargin
    }

    /**
     * Synchronized on this instance; the cast needs the LinkedHashSet target created for kinds
     * outside 5 and 13.
     */
    @Synchronized
    fun removeRoute(route: ConnectionRoute) {
        (target as LinkedHashSet<Any?>).remove(route)
    }

    /**
     * Modes 0 to 3 each compare the saved text with one plan name to decide the button text; any
     * other mode leaves the button unchanged.
     */
    fun subscribeToPlan() {
        val activity = target as SubscriptionActivity
        when (activity.mode) {
            0 -> SubscriptionActivity.updateButtonText(activity, AppUtils.savedText == "weekly_subscription")
            1 -> SubscriptionActivity.updateButtonText(activity, AppUtils.savedText == "monthly_subscription")
            2 -> SubscriptionActivity.updateButtonText(activity, AppUtils.savedText == "quarterly_subscription")
            3 -> SubscriptionActivity.updateButtonText(activity, AppUtils.savedText == "yearly_subscription")
        }
    }

    /**
     * Deletes a plain file that occupies the cache path before creating the directory, so each
     * call returns a directory path, provided mkdirs succeeds.
     */
    fun cacheDir(): File {
        val provider = target as CacheContext
        val file = File((provider.context as Context).cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Kind 6 passes this instance as the asset fetcher source, and kind 7 wraps the registry's
     * Uri-to-AssetFileDescriptor loader so resource ids resolve through it; every other kind
     * builds a Uri loader that fetches through `build(uri)`.
     */
    override fun build(registry: LoaderRegistry): ModelSource {
        return when (kind) {
            6 -> AssetUriLoader(target as AssetManager, this) as ModelSource
            7 -> {
                val uriLoader = registry.build(Uri::class.java, AssetFileDescriptor::class.java)
                ResourceLoader(target as Resources, uriLoader) as ModelSource
            }
            else -> UriModelLoader(this) as ModelSource
        }
    }

    /**
     * Clears the key and value before pooling so the pool holds no references to them;
     * synchronized on this instance like removeRoute.
     */
    @Synchronized
    fun release(entry: PooledEntry) {
        entry.key = null
        entry.value = null
        (target as ArrayDeque<PooledEntry>).offer(entry)
    }

    /**
     * A child found at the index has animations cleared before it is removed; removeViewAt runs
     * even when getChildAt returns null.
     */
    fun removeChildAt(index: Int) {
        val recyclerView = target as RecyclerView
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            recyclerView.p(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    companion object {
        @JvmStatic
        fun cacheKey(fileName: String, type: CacheFileType, isTemp: Boolean): String {
            var n = type.extension
            if (isTemp) {
                n = ".temp$n"
            }
            var cacheKey = fileName.replace("\\W+".toRegex(), "")
            val maxFileName = 242 - n.length
            if (cacheKey.length > maxFileName) {
                val digest = try {
                    MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    return "lottie_cache_" + cacheKey.substring(0, maxFileName) + n
                }
                cacheKey = digest.digest(cacheKey.toByteArray())
                    .joinToString("") { "%02x".format(it) }
            }
            return "lottie_cache_$cacheKey$n"
        }
    }
}

/**
 * Creates the target for the kinds that are built from the kind alone.
 */
internal fun createKindTarget(kind: Int): Any = when (kind) {
    // Kind 5 gets a copy-on-write list and kind 13 an empty ArrayDeque; every other kind gets the
    // LinkedHashSet that removeRoute casts to.
    5 -> CopyOnWriteArrayList<Any?>()
    13 -> ArrayDeque<Any?>(0)
    else -> LinkedHashSet<Any?>()
}

/**
 * Kind 12 builds an HTTP client whose response cache lives in its own cache directory; every other
 * kind wraps the context in a LocalStore.
 */
internal fun createContextTarget(target: Context, kind: Int): Any = when (kind) {
    12 -> {
        val file = File(target.applicationContext.cacheDir, "picasso-cache")
        if (!file.exists()) {
            file.mkdirs()
        }
        var size = 5242880L
        try {
            val fs = StatFs(file.absolutePath)
            // One fiftieth of the volume's total bytes; for example, a 1,000,000,000-byte volume
            // gives 20,000,000.
            size = fs.blockCountLong * fs.blockSizeLong / 50L
        } catch (e: IllegalArgumentException) {
            // keeps the minimum size when the directory cannot be measured
        }
        // Clamps the size between 5242880 and 52428800, so 20,000,000 stays unchanged, while a
        // tiny volume is raised to 5242880.
        val max = Math.max(Math.min(size, 52428800L), 5242880L)
        val builder = ClientBuilder()
        builder.cache(ResponseCache(file, max))
        builder.build()
    }
    else -> LocalStore(target, 0)
}
