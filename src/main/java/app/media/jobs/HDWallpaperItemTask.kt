package app.media.jobs

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.HDWallpaperViewModel
import model.OtherWallpaperData

/** Single HD wallpaper insert. **/
class HDWallpaperItemTask(
    private val viewModel: HDWallpaperViewModel,
    private val item: OtherWallpaperData,
) {
    /**
     * Uses the same otherWallpaperDao as the live wallpaper tasks and inserts a single item.
     */
    suspend fun run() {
        val dao = viewModel.otherWallpaperDao
        withContext(dao.dispatcher) { dao.insert(item) }
    }
}
