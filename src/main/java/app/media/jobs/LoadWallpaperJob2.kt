package app.media.jobs

import com.developer.iphone.vm.IphoneWallpaperViewModel

class LoadWallpaperJob2(
    private val viewModel: IphoneWallpaperViewModel,
    private val id: Long,
    private val path: String
) {
    /**
     * Changes only the stored path for this id; the DAO call takes path first, then id.
     */
    suspend fun execute() {
        viewModel.iphoneWallpaperDao.updateWallpaperPath(path, id)
    }
}
