/*
 * Decodes two image files on the IO dispatcher, installs them as wallpapers, and then runs the
 * success continuation on the main thread.
 */
package app.norlatix

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.os.Build
import com.developer.iphone.ui.norlatix.NorlaTixActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.OtherWallpaperData

internal suspend fun NorlaTixActivity.launchWallpaperJob(otherWallpaperData: OtherWallpaperData) {
    withContext(Dispatchers.IO) {
        val wlSystem = BitmapFactory.decodeFile(otherWallpaperData.firstPath)
        val wlLocked = BitmapFactory.decodeFile(otherWallpaperData.secondPath)
        // API 24 and above set the system and lock screens separately, while older releases set
        // only the system wallpaper and do not apply the second bitmap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            wallpaperManager.setBitmap(wlSystem, null, true, WallpaperManager.FLAG_SYSTEM)
            wallpaperManager.setBitmap(wlLocked, null, true, WallpaperManager.FLAG_LOCK)
        } else {
            wallpaperManager.setBitmap(wlSystem)
        }
        // Switches back to Main so the success handler runs on the UI thread.
        withContext(Dispatchers.Main) {
            (ApplySuccessContinuation(this@launchWallpaperJob, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
