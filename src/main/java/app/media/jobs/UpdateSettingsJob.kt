package app.media.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.developer.iphone.vm.IphoneWallpaperViewModel
import model.WallpaperData

class UpdateSettingsJob(
    private val viewModel: IphoneWallpaperViewModel,
    private val settings: WallpaperData
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion as the last argument and hand the task to launch as its block.
    constructor(viewModel: IphoneWallpaperViewModel, settings: WallpaperData, completion: Continuation<*>?) : this(viewModel, settings)

    override suspend fun invoke(p1: CoroutineScope) = execute()

    /**
     * Writes the given settings row back through the DAO's update call.
     */
    suspend fun execute() {
        viewModel.iphoneWallpaperDao.update(settings)
    }
}
