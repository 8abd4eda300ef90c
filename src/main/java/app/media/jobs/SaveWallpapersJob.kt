package app.media.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.developer.iphone.vm.IphoneWallpaperViewModel
import model.WallpaperData

class SaveWallpapersJob(
    private val viewModel: IphoneWallpaperViewModel,
    private val wallpapers: ArrayList<WallpaperData>
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion as the last argument and hand the task to launch as its block.
    constructor(viewModel: IphoneWallpaperViewModel, wallpapers: ArrayList<WallpaperData>, completion: Continuation<*>?) : this(viewModel, wallpapers)

    override suspend fun invoke(p1: CoroutineScope) = execute()

    /**
     * Inserts the whole list through a single DAO call.
     */
    suspend fun execute() {
        viewModel.iphoneWallpaperDao.insertAll(wallpapers)
    }
}
