package app.media.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.HDWallpaperViewModel
import model.OtherWallpaperData

/** Batched insert of HD wallpapers. **/
class HDWallpaperBatchTask(
    private val viewModel: HDWallpaperViewModel,
    private val items: ArrayList<OtherWallpaperData>,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion as the last argument and hand the task to launch as its block.
    constructor(viewModel: HDWallpaperViewModel, items: ArrayList<OtherWallpaperData>, completion: Continuation<*>?) : this(viewModel, items)

    override suspend fun invoke(p1: CoroutineScope) = run()

    /**
     * Uses the same otherWallpaperDao as the live wallpaper tasks and inserts the whole list at
     * once.
     */
    suspend fun run() {
        val dao = viewModel.otherWallpaperDao
        withContext(dao.dispatcher) { dao.insertAll(items) }
    }
}
