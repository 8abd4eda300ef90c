package app.media.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.RingtoneViewModel

/**
 * Inserts all ringtone strings in one call, inside the DAO's dispatcher context.
 */
class RingtoneBatchTask(
    private val viewModel: RingtoneViewModel,
    private val items: ArrayList<String>,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion as the last argument and hand the task to launch as its block.
    constructor(viewModel: RingtoneViewModel, items: ArrayList<String>, completion: Continuation<*>?) : this(viewModel, items)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val dao = viewModel.ringtoneDao
        withContext(dao.dispatcher) { dao.insertRingtones(items) }
    }
}
