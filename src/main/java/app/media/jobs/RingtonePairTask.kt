package app.media.jobs

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.RingtoneViewModel

class RingtonePairTask(
    private val viewModel: RingtoneViewModel,
    private val first: String,
    private val second: String,
) {
    suspend fun run() {
        val dao = viewModel.ringtoneDao
        withContext(dao.dispatcher) {
            // The DAO receives second before first, the reverse of the constructor order.
            dao.insertPair(second, first)
        }
    }
}
