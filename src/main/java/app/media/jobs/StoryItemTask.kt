package app.media.jobs

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.StoryViewModel

class StoryItemTask(
    private val viewModel: StoryViewModel,
    private val key: Long,
    private val title: String,
) {
    suspend fun run() {
        val dao = viewModel.storyDao
        withContext(dao.dispatcher) {
            // Title goes first and key second, the reverse of the constructor order.
            dao.updateStory(title, key)
        }
    }
}
