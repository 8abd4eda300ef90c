package app.media.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.RingtoneViewModel

class RingtonePairTask(
    private val viewModel: RingtoneViewModel,
    private val first: String,
    private val second: String,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion as the last argument and hand the task to launch as its block.
    constructor(viewModel: RingtoneViewModel, first: String, second: String, completion: Continuation<*>?) : this(viewModel, first, second)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val dao = viewModel.ringtoneDao
        withContext(dao.dispatcher) {
            // The DAO receives second before first, the reverse of the constructor order.
            dao.insertPair(second, first)
        }
    }
}
