package app.media.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.withContext
import com.developer.iphone.vm.RingtoneViewModel

/**
 * Inserts one name through ringtoneDao, inside the DAO's dispatcher context.
 */
class RingtoneNameTask(
    private val viewModel: RingtoneViewModel,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion as the last argument and hand the task to launch as its block.
    constructor(viewModel: RingtoneViewModel, name: String, completion: Continuation<*>?) : this(viewModel, name)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val dao = viewModel.ringtoneDao
        withContext(dao.dispatcher) { dao.insertName(name) }
    }
}
