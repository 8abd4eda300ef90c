package app.media.jobs

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.LiveWallpaperViewModel
import model.OtherWallpaperData

/**
 * Inserts the whole list through otherWallpaperDao in one call, inside the DAO's dispatcher
 * context.
 */
class LiveWallpaperBatchTask(
    private val viewModel: LiveWallpaperViewModel,
    private val items: ArrayList<OtherWallpaperData>,
) {
    suspend fun run() {
        val dao = viewModel.otherWallpaperDao
        withContext(dao.dispatcher) { dao.insertAll(items) }
    }
}
