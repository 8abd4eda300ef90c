package app.media.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.HDWallpaperViewModel
import model.OtherWallpaperData

/** Single HD wallpaper insert. **/
class HDWallpaperItemTask(
    private val viewModel: HDWallpaperViewModel,
    private val item: OtherWallpaperData,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion as the last argument and hand the task to launch as its block.
    constructor(viewModel: HDWallpaperViewModel, item: OtherWallpaperData, completion: Continuation<*>?) : this(viewModel, item)

    override suspend fun invoke(p1: CoroutineScope) = run()

    /**
     * Uses the same otherWallpaperDao as the live wallpaper tasks and inserts a single item.
     */
    suspend fun run() {
        val dao = viewModel.otherWallpaperDao
        withContext(dao.dispatcher) { dao.insert(item) }
    }
}
