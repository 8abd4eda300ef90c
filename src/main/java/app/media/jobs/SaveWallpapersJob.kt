package app.media.jobs

import com.developer.iphone.vm.IphoneWallpaperViewModel
import model.WallpaperData

class SaveWallpapersJob(
    private val viewModel: IphoneWallpaperViewModel,
    private val wallpapers: ArrayList<WallpaperData>
) {
    /**
     * Inserts the whole list through a single DAO call.
     */
    suspend fun execute() {
        viewModel.iphoneWallpaperDao.insertAll(wallpapers)
    }
}
