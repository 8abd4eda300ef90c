package app.media.jobs

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.LiveWallpaperViewModel
import model.OtherWallpaperData

/**
 * Inserts one item through otherWallpaperDao, inside the DAO's dispatcher context.
 */
class LiveWallpaperItemTask(
    private val viewModel: LiveWallpaperViewModel,
    private val item: OtherWallpaperData,
) {
    suspend fun run() {
        val dao = viewModel.otherWallpaperDao
        withContext(dao.dispatcher) { dao.insert(item) }
    }
}
