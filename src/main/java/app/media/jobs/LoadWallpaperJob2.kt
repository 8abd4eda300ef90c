package app.media.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.developer.iphone.vm.IphoneWallpaperViewModel

class LoadWallpaperJob2(
    private val viewModel: IphoneWallpaperViewModel,
    private val id: Long,
    private val path: String
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion as the last argument and hand the task to launch as its block.
    constructor(viewModel: IphoneWallpaperViewModel, id: Long, path: String, completion: Continuation<*>?) : this(viewModel, id, path)

    override suspend fun invoke(p1: CoroutineScope) = execute()

    /**
     * Changes only the stored path for this id; the DAO call takes path first, then id.
     */
    suspend fun execute() {
        viewModel.iphoneWallpaperDao.updateWallpaperPath(path, id)
    }
}
