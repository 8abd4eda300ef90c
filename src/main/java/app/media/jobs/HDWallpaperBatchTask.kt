package app.media.jobs

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.HDWallpaperViewModel
import model.OtherWallpaperData

/** Batched insert of HD wallpapers. **/
class HDWallpaperBatchTask(
    private val viewModel: HDWallpaperViewModel,
    private val items: ArrayList<OtherWallpaperData>,
) {
    /**
     * Uses the same otherWallpaperDao as the live wallpaper tasks and inserts the whole list at
     * once.
     */
    suspend fun run() {
        val dao = viewModel.otherWallpaperDao
        withContext(dao.dispatcher) { dao.insertAll(items) }
    }
}
