package app.media.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.StoryViewModel

class StoryItemTask(
    private val viewModel: StoryViewModel,
    private val key: Long,
    private val title: String,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion as the last argument and hand the task to launch as its block.
    constructor(viewModel: StoryViewModel, key: Long, title: String, completion: Continuation<*>?) : this(viewModel, key, title)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val dao = viewModel.storyDao
        withContext(dao.dispatcher) {
            // Title goes first and key second, the reverse of the constructor order.
            dao.updateStory(title, key)
        }
    }
}
