/*
 * A suspend function over CoroutineScope holding an owner, a slot index and a slot state; invoking
 * it always throws UnsupportedOperationException, so a coroutine started with it fails on its
 * first run.
 */
package flow

// Stands for kotlinx.coroutines' internal collector block over a shared-flow slot (a merged suspend
// lambda), which the served library keeps internal; only the unreached library-copy case
// app/core/Dispatcher.kt runSuspend names it. The served library does this collecting itself.

import kotlinx.coroutines.CoroutineScope

class SlotCollectBlock(
    @JvmField val owner: Any,
    @JvmField val slot: Int,
    @JvmField val state: SlotState,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        throw UnsupportedOperationException("kotlinx.coroutines keeps its flow slot collector internal")
    }
}
