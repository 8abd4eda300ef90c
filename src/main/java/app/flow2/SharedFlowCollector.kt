package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first

internal suspend fun <T> Flow<T>.collectShared(
    sharedState: MutableSharedFlow<T>
) {
    if (SharingStarted.Lazily === SharingStarted.Eagerly) {
        collect(sharedState)
    } else {
        // Wait for the first subscriber before collecting the upstream flow
        sharedState.subscriptionCount.first { it > 0 }
        // With no replay, values emitted before any subscriber would be dropped, so waiting keeps
        // the first ones.
        collect(sharedState)
    }
}
