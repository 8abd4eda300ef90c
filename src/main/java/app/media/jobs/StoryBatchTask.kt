package app.media.jobs

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.StoryViewModel

/**
 * Inserts all story strings in one call, inside the DAO's dispatcher context.
 */
class StoryBatchTask(
    private val viewModel: StoryViewModel,
    private val items: ArrayList<String>,
) {
    suspend fun run() {
        val dao = viewModel.storyDao
        withContext(dao.dispatcher) { dao.insertStories(items) }
    }
}
