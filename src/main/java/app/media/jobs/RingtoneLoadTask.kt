package app.media.jobs

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.RingtoneViewModel

/**
 * Asks ringtoneDao to load ringtones, inside the DAO's dispatcher context.
 */
class RingtoneLoadTask(
    private val viewModel: RingtoneViewModel,
) {
    suspend fun run() {
        val dao = viewModel.ringtoneDao
        withContext(dao.dispatcher) { dao.loadRingtones() }
    }
}
