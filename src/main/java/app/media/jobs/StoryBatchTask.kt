package app.media.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.StoryViewModel

/**
 * Inserts all story strings in one call, inside the DAO's dispatcher context.
 */
class StoryBatchTask(
    private val viewModel: StoryViewModel,
    private val items: ArrayList<String>,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion as the last argument and hand the task to launch as its block.
    constructor(viewModel: StoryViewModel, items: ArrayList<String>, completion: Continuation<*>?) : this(viewModel, items)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val dao = viewModel.storyDao
        withContext(dao.dispatcher) { dao.insertStories(items) }
    }
}
