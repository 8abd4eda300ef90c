package screens

import app.norlatix.launchWallpaperJob
import com.developer.iphone.ui.norlatix.NorlaTixActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.OtherWallpaperData

/**
 * Sets both halves of a double wallpaper (system, then lock screen) from their downloaded files;
 * NorlaTixActivity launches it as a block, passing a completion it does not need.
 */
class ApplyWallpaperJob(
    private val item: OtherWallpaperData,
    private val activity: NorlaTixActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * p1 is not used, so the work runs in whatever scope launched the block. Any Exception from
     * launchWallpaperJob is printed and not rethrown, so the block always completes normally.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            activity.launchWallpaperJob(item)
        } catch (e: Exception) {
            // A file that cannot be decoded or set leaves the current wallpaper as it was.
            e.printStackTrace()
        }
    }
}
