package app.media.jobs

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.RingtoneViewModel

/**
 * Inserts all ringtone strings in one call, inside the DAO's dispatcher context.
 */
class RingtoneBatchTask(
    private val viewModel: RingtoneViewModel,
    private val items: ArrayList<String>,
) {
    suspend fun run() {
        val dao = viewModel.ringtoneDao
        withContext(dao.dispatcher) { dao.insertRingtones(items) }
    }
}
