package app.media.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.LiveWallpaperViewModel
import model.OtherWallpaperData

/**
 * Inserts one item through otherWallpaperDao, inside the DAO's dispatcher context.
 */
class LiveWallpaperItemTask(
    private val viewModel: LiveWallpaperViewModel,
    private val item: OtherWallpaperData,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion as the last argument and hand the task to launch as its block.
    constructor(viewModel: LiveWallpaperViewModel, item: OtherWallpaperData, completion: Continuation<*>?) : this(viewModel, item)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val dao = viewModel.otherWallpaperDao
        withContext(dao.dispatcher) { dao.insert(item) }
    }
}
