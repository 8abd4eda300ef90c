package app.media.jobs

import com.developer.iphone.vm.IphoneWallpaperViewModel
import model.WallpaperData

class UpdateSettingsJob(
    private val viewModel: IphoneWallpaperViewModel,
    private val settings: WallpaperData
) {
    /**
     * Writes the given settings row back through the DAO's update call.
     */
    suspend fun execute() {
        viewModel.iphoneWallpaperDao.update(settings)
    }
}
