package app.media.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.LiveWallpaperViewModel
import model.OtherWallpaperData

/**
 * Inserts the whole list through otherWallpaperDao in one call, inside the DAO's dispatcher
 * context.
 */
class LiveWallpaperBatchTask(
    private val viewModel: LiveWallpaperViewModel,
    private val items: ArrayList<OtherWallpaperData>,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion as the last argument and hand the task to launch as its block.
    constructor(viewModel: LiveWallpaperViewModel, items: ArrayList<OtherWallpaperData>, completion: Continuation<*>?) : this(viewModel, items)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val dao = viewModel.otherWallpaperDao
        withContext(dao.dispatcher) { dao.insertAll(items) }
    }
}
