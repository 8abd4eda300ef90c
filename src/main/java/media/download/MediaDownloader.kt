/*
 * Acts as one of several roles, chosen by the constructor and recorded in type, with primary and
 * value holding that role's state. Glide-style request tracking (weak set plus strong set, see
 * untrack), a registry supplier guarded against re-entry (get), a cancellable HTTP download into
 * app-private or public storage (downloadVideo) and a lock-guarded listener queue (addTask,
 * processQueue) all reuse the same two fields. The wait flag means something different in each
 * role: re-entry guard, cancel signal, drain-in-progress flag, or registered-receiver marker.
 */
package media.download

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Handler
import android.os.Trace
import androidx.fragment.app.FragmentActivity as ActivityContext
import app.util.AppHelpers
import app.wallpaper.data.UpdateDataContinuation
import app.wallpaper.data.UpdateReceiver
import app.wallpaper.ui.AppUtils
import app.wallpaper.ui.ResultCallback
import com.google.android.gms.tasks.Task
import completion.TaskCompletionListener as CompletionListener
import monitor.StateMonitor
import provider.ContextSupplier
import com.bumptech.glide.request.Request as TrackedRequest
import com.bumptech.glide.util.GlideSuppliers
import com.bumptech.glide.util.GlideSuppliers.GlideSupplier as Supplier
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.WeakHashMap
import kotlin.math.roundToInt

class MediaDownloader : Supplier<Any?> {

    companion object {
        @Volatile
        @JvmField
        var sInstance: MediaDownloader? = null

        @JvmStatic
        fun getInstance(context: Context): MediaDownloader {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second check inside the lock keeps two racing threads from both constructing
            // it.
            if (sInstance == null) {
                synchronized(MediaDownloader::class.java) {
                    if (sInstance == null) sInstance = MediaDownloader(context.applicationContext)
                }
            }
            return sInstance!!
        }

        @JvmStatic
        fun createPrivateImageFile(activity: ActivityContext): File {
            val wrapper = ContextWrapper(activity)
            // Uses an app-private directory named after the files directory's name, so these files
            // are not in shared storage.
            val storageDir: File  = wrapper.getDir(activity.filesDir.name, Context.MODE_PRIVATE)
            return  File(storageDir, "${System.currentTimeMillis()}" + ".jpg")
        }

        @JvmStatic
        fun createPublicImageFile(): File {
            return File(AppUtils.wallpaperDirectory(), "${System.currentTimeMillis()}" + ".jpg")
        }

        @JvmStatic
        fun createPrivateVideoFile(activity: ActivityContext): File {
            val wrapper = ContextWrapper(activity)
            val storageDir: File  = wrapper.getDir(activity.filesDir.name, Context.MODE_PRIVATE)
            return  File(storageDir, System.currentTimeMillis().toString() + ".mp4")
        }

        @JvmStatic
        fun createPublicVideoFile(): File {
            return File(AppUtils.wallpaperDirectory(), System.currentTimeMillis().toString() + ".mp4")
        }

    }

    /**
     * Fixed per constructor: 0 context monitor, 2 request tracker, 3 URL holder, 4 registry
     * supplier, 5 activity downloader, 6 receiver holder; toString and the casts in each method
     * depend on it.
     */
    val type: Int
    var wait: Boolean = false
    val primary: Any?
    var value: Any? = null

    constructor(url: String, pair:String, flag: Boolean){
        this.type = 3
        this.primary = url
        this.value = pair
        this.wait = flag
    }

    constructor(activity: ActivityContext){
        this.type = 5
        this.primary = activity
    }

    constructor(wrapper: ContextWrapper,
                handler:Handler,
                callback: UpdateDataContinuation){
        this.type = 6
        primary = wrapper.applicationContext
        value = UpdateReceiver(this,handler, callback)
    }

    constructor(context: Context){
        this.type = 0
        this.value = HashSet<Any?>()
        val contextSupplier = ContextSupplier(context, 3)
        val supplier = GlideSuppliers.memorize(contextSupplier)
        val listener = StateListener(this)
        // From API 24 a StateMonitor is used; older versions get LegacyStateMonitor, both sharing
        // the memoized supplier and this listener.
        this.primary = if (Build.VERSION.SDK_INT >= 24) {
            StateMonitor(supplier, listener)
        } else {
            LegacyStateMonitor(context, supplier, listener)
        }
    }

    constructor(type:Int){
        this.type = type
        when(this.type){
            // Weakly keyed set lets untracked requests be collected, while value keeps strong
            // references to some of them.
            2 -> { this.primary = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
                this.value = HashSet<Any?>()
            }
            else -> { this.primary = Any()
            }
        }
    }

    constructor(builder: com.bumptech.glide.b_2, ls:ArrayList<Any>, session: android.support.v4.media.session.b_2){
        this.type = 4
        this.primary = builder
        this.value = ls
    }

    /**
     * A null target counts as success; otherwise true only if the request was in either set, e.g.
     * present only in value still returns true and gets cleared.
     */
    fun untrack(target: TrackedRequest?):Boolean{
        if(target != null){
            val rem1 = (this.primary as MutableSet<Any?>).remove(target)
            val rem2 = (this.value as HashSet<Any?>).remove(target)
            val removed = rem1 || rem2
            if(removed){
                target.clear()
            }
            return removed
        }
        return  true
    }

    fun unregister(){
        // Unregisters only while wait marks the receiver as registered, so a second call does
        // nothing.
        if(wait){
            (primary as Context).unregisterReceiver((value as UpdateReceiver))
            wait = false
        }
    }

    override fun get(): Any? {
        // wait is raised for the whole build, so a nested get() from inside registry creation
        // throws instead of recursing.
        if(wait)
            throw IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!")
        com.bumptech.glide.d_2.b("Glide registry")
        wait = true
        return try {
            AppHelpers.createGlideRegistry((primary as com.bumptech.glide.b_2),(value as ArrayList<Any>))
        }finally {
            wait = false
            // Closes the trace section on every exit path.
            android.os.Trace.endSection()
        }
    }

    // Result codes: 1 progress, 2 failure, 3 finished (with file path), 4 cancelled
    fun downloadVideo(url: String, name: Boolean, vidImage: Boolean){
        // Clears any earlier cancel request; another thread stops the loop below by setting wait
        // to true.
        wait = false
        var cache: OutputStream? = null
        var response: InputStream? = null
        var urlConnection: HttpURLConnection? = null
        try {
            val url1 = URL(url)
            var file: File? = null
            urlConnection = url1.openConnection() as HttpURLConnection
            urlConnection.connect()

            // Any status other than 200 reports result code 2 and creates no file.
            if (urlConnection.responseCode != HttpURLConnection.HTTP_OK) {
                (value as ResultCallback?)?.onResult(0, 2, "")
                return
            }
            val length = urlConnection.contentLength
            response = urlConnection.inputStream
            // vidImage picks app-private versus public storage; name picks .mp4 versus .jpg.
            if (vidImage) {
                file = if (name) {
                    createPrivateVideoFile((primary as ActivityContext))
                } else {
                    createPrivateImageFile((primary as ActivityContext))
                }
            } else {
                file =
                    if (name) {
                        createPublicVideoFile()
                    } else {
                        createPublicImageFile()
                    }
            }
            cache = FileOutputStream(file)
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var total: Long = 0
            while (!wait) {
                val count = response.read(buffer)
                if (count == -1){
                    (value as ResultCallback?)?.onResult(0, 3, file.absolutePath)
                    return
                }
                // Progress is a rounded percentage: 512 of 2048 bytes gives 25. When the server
                // sends no length (contentLength −1), progress stays 0.
                total += count.toLong()

                (value as ResultCallback?)?.onResult(
                    if (length > 0) (total * 100f / length).roundToInt() else 0,
                    1, "")
                // The callback for a chunk fires before that chunk is written to disk.
                cache.write(buffer, 0, count)
            }
            (value as ResultCallback?)?.onResult(0, 4, "")
            // a cancelled download leaves no partial file behind
            try {
                if (file.exists()) {
                    file.delete()
                }
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            // Any exception, including a bad URL or a write failure, reports code 2; a partial
            // file is not deleted on this path.
            e.printStackTrace()
            (value as ResultCallback?)?.onResult(0, 2, "")
        }
        finally {
            // If closing the output stream throws, the input stream is not closed, but disconnect
            // still runs.
            try {
                cache?.close()
                response?.close()
            }
            catch (ignored: IOException){

            }
            urlConnection?.disconnect()
        }
    }

    /**
     * primary is the lock for both queue methods; the deque is created on first add.
     */
    fun addTask(task: CompletionListener):Unit = synchronized(primary!!) {
        if(value == null)
            value = ArrayDeque<Any?>()
        ((value as ArrayDeque<Any?>)).add(task)
    }

    /**
     * Only one caller drains at a time: wait marks a drain in progress, so concurrent callers
     * return at once and their tasks are run by the active drainer.
     */
    fun processQueue(task: Task<*>) {
        synchronized(primary!!) {
            if (value == null || wait) {
                return
            }
            wait = true
        }
        while(true){
            // Polling and clearing wait happen under the same lock, so a task added after the last
            // poll is seen by the next processQueue call rather than lost.
            val _task = synchronized(primary!!){
                ((value as ArrayDeque<CompletionListener>).poll() ?: run{ wait = false;return} )
            }
            // Listeners run outside the lock, so they may call addTask without deadlocking.
            _task.onComplete(task)
        }
    }

    override fun toString(): String {
        var result = super.toString()
        when(this.type){
            2 ->{
                // For the request tracker, reports only the weak set's size; wait serves as the
                // paused state.
                result = "$result{numRequests=${(this.primary as Set<*>).size}, isPaused=$wait}"
            }
            3 ->{
                result = "http${if(wait) "s" else ""}://${this.primary}"
            }
        }
        return result
    }


}
