/*
 * Picks one of several unrelated jobs by kind and casts target and arg to the types that job
 * needs. Kind 0 builds a paging source and returns it. Every other kind works by side effect and
 * returns Unit. Kind 1 paints a solid or gradient frame on a wallpaper surface from saved
 * preferences. Kind 2 downloads the current entry of the shared DownloadManagerUtil queue, reports
 * the result to the ringtone view model and moves the index on, guarded by the isDownloading flag.
 * Kind 3 starts a video download, and any other kind starts live wallpaper collection in the
 * fragment's lifecycle scope.
 */
package app.media.jobs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader.TileMode
import androidx.lifecycle.lifecycleScope
import app.wallpaper.OtherWallpaperPagingSource
import com.developer.iphone.ui.livewallpaper.LiveWallpaperFragment
import com.developer.iphone.vm.HDWallpaperViewModel
import com.developer.iphone.vm.RingtoneViewModel
import com.developer.iphone.wallpaperservice.SolidWallpaperService
import app.wallpaper.live.collectLiveWallpaperFlow
import databinding.LiveWallpaperBinding
import app.wallpaper.ui.AppUtils
import app.wallpaper.ui.DownloadManagerUtil
import app.talbera.SolidWallpaperEngine
import kotlinx.coroutines.launch
import media.download.MediaDownloader
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Because the class is a no-argument function, an instance can go wherever a () -> Any job is
 * accepted. If kind does not match the target and arg types, the matching cast throws
 * ClassCastException.
 */
class WallpaperTaskRunner(val target: Any, val kind: Int, val arg: Any) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> return OtherWallpaperPagingSource((target as HDWallpaperViewModel).otherWallpaperDao, arg as String)
            1 -> {
                val service = arg as SolidWallpaperService
                val engine = target as SolidWallpaperEngine
                val surfaceHolder = engine.surfaceHolder
                var canvas: Canvas? = null
                try {
                    // lockCanvas can return null when the surface is not ready, so drawing and
                    // posting both check for it.
                    canvas = surfaceHolder.lockCanvas()
                    if (canvas != null) {
                        try {
                            val prefs = service.appSharedPreferences.prefs
                            if (prefs.getBoolean("isSolid", false)) {
                                canvas.drawColor(prefs.getInt("solidColor", -0x10000))
                            } else {
                                val orientation = prefs.getInt("orientation", ORIENTATION_BOTTOM_TOP)
                                val firstColor = prefs.getInt("firstColor", Color.RED)
                                val secondColor = prefs.getInt("secondColor", Color.BLACK)
                                val width = canvas.width
                                val height = canvas.height
                                // The gradient runs from firstColor at its start point to
                                // secondColor at its end point. For example, with the default
                                // bottom-to-top orientation on a 1080x1920 canvas it runs from
                                // (0,1920) to (0,0), so firstColor sits at the bottom. Any
                                // orientation value outside 1 to 4 gets a diagonal from the
                                // top-left to the bottom-right corner.
                                val shader = when (orientation) {
                                    ORIENTATION_TOP_BOTTOM -> LinearGradient(0f, 0f, 0f, height.toFloat(), firstColor, secondColor, TileMode.CLAMP)
                                    ORIENTATION_BOTTOM_TOP -> LinearGradient(0f, height.toFloat(), 0f, 0f, firstColor, secondColor, TileMode.CLAMP)
                                    ORIENTATION_LEFT_RIGHT -> LinearGradient(0f, 0f, width.toFloat(), 0f, firstColor, secondColor, TileMode.CLAMP)
                                    ORIENTATION_RIGHT_LEFT -> LinearGradient(width.toFloat(), 0f, 0f, 0f, firstColor, secondColor, TileMode.CLAMP)
                                    else -> LinearGradient(0f, 0f, width.toFloat(), height.toFloat(), firstColor, secondColor, TileMode.CLAMP)
                                }
                                // The rectangle covers the whole canvas, and CLAMP extends each
                                // end color past the gradient's endpoints.
                                canvas.drawRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), Paint().apply { setShader(shader) })
                            }
                        } catch (e: Exception) {
                        }
                    }
                } finally {
                    // Posting in finally releases the locked canvas even when reading preferences
                    // or drawing throws.
                    if (canvas != null) surfaceHolder.unlockCanvasAndPost(canvas)
                }
            }
            2 -> {
                val viewModel = arg as RingtoneViewModel
                // While another download holds the flag, this call returns without doing anything.
                if (!DownloadManagerUtil.isDownloading) {
                    DownloadManagerUtil.isDownloading = true
                    // When the queue is used up, the index goes back to 0 and the flag is cleared,
                    // so a later run starts from the first entry.
                    if (DownloadManagerUtil.index >= DownloadManagerUtil.queue.size) {
                        DownloadManagerUtil.isDownloading = false
                        DownloadManagerUtil.index = 0
                    } else {
                        val url = DownloadManagerUtil.queue[DownloadManagerUtil.index].url
                        var urlConnection: HttpURLConnection? = null
                        var inputStream: InputStream? = null
                        var outputStream: FileOutputStream? = null
                        try {
                            val url2 = URL(url)
                            urlConnection = url2.openConnection() as HttpURLConnection
                            urlConnection.connect()
                            val responseCode = urlConnection.responseCode
                            val context = target as Context
                            // Only HTTP 200 writes a file; any other code reports an empty path
                            // for this url.
                            if (responseCode == 200) {
                                val fileLength = urlConnection.contentLength
                                inputStream = urlConnection.inputStream
                                val outputFile = DownloadManagerUtil.file(context)
                                outputStream = FileOutputStream(outputFile)
                                // an unknown or empty content length falls back to a fixed buffer
                                val buffer = ByteArray(if (fileLength > 0) fileLength.coerceAtMost(DEFAULT_BUFFER_SIZE) else DEFAULT_BUFFER_SIZE)
                                // Copies chunks until read returns -1 at end of stream. For
                                // example, a contentLength of 3000 gives a 3000-byte buffer, and a
                                // larger length is capped at DEFAULT_BUFFER_SIZE.
                                while (true) {
                                    val count = inputStream.read(buffer)
                                    if (count == -1) break
                                    outputStream.write(buffer, 0, count)
                                }
                                outputStream.flush()
                                DownloadManagerUtil.isDownloading = false
                                viewModel.downloadRingtone(url, outputFile.path)
                            } else {
                                DownloadManagerUtil.isDownloading = false
                                viewModel.downloadRingtone(url, "")
                            }
                            // The index moves on after both a success and a non-200 reply. When an
                            // exception is thrown, this line is skipped and the same entry stays
                            // current.
                            DownloadManagerUtil.index++
                            AppUtils.runInBackground(WallpaperTaskRunner(context, 2, viewModel))
                        } catch (e: Exception) {
                            // On any failure the view model gets the url with an empty path.
                            e.printStackTrace()
                            DownloadManagerUtil.isDownloading = false
                            viewModel.downloadRingtone(url, "")
                        } finally {
                            // Closes both streams and clears the flag on every path out of the
                            // try.
                            try {
                                outputStream?.close()
                                inputStream?.close()
                                DownloadManagerUtil.isDownloading = false
                            } catch (e: IOException) {
                            }
                            urlConnection?.disconnect()
                        }
                    }
                }
            }
            // Passes fixed flags for name and vidImage; the call's result is not returned.
            3 -> (target as MediaDownloader).downloadVideo(
                arg as String,
                name = false,
                vidImage = true,
            )
            else -> {
                val fragment = target as LiveWallpaperFragment
                val fragmentBinding = arg as LiveWallpaperBinding
                // The coroutine belongs to the fragment's lifecycleScope, so it is cancelled when
                // that lifecycle is destroyed.
                fragment.lifecycleScope.launch { collectLiveWallpaperFlow(fragment, fragmentBinding) }
            }
        }
        return Unit
    }

    /**
     * These are the codes read from the "orientation" preference.
     */
    private companion object {
        const val ORIENTATION_TOP_BOTTOM = 1
        const val ORIENTATION_BOTTOM_TOP = 2
        const val ORIENTATION_LEFT_RIGHT = 3
        const val ORIENTATION_RIGHT_LEFT = 4
    }
}
