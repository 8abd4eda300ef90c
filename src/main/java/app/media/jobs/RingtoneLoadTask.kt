package app.media.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.RingtoneViewModel

/**
 * Asks ringtoneDao to load ringtones, inside the DAO's dispatcher context.
 */
class RingtoneLoadTask(
    private val viewModel: RingtoneViewModel,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion as the last argument and hand the task to launch as its block.
    constructor(viewModel: RingtoneViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val dao = viewModel.ringtoneDao
        withContext(dao.dispatcher) { dao.loadRingtones() }
    }
}
