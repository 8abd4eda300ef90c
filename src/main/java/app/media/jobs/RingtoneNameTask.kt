package app.media.jobs

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.RingtoneViewModel

/**
 * Inserts one name through ringtoneDao, inside the DAO's dispatcher context.
 */
class RingtoneNameTask(
    private val viewModel: RingtoneViewModel,
    private val name: String,
) {
    suspend fun run() {
        val dao = viewModel.ringtoneDao
        withContext(dao.dispatcher) { dao.insertName(name) }
    }
}
