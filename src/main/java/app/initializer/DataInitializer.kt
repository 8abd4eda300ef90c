/*
 * Runs a caller-supplied transform on a shared value under a mutex and saves the result through
 * DataUpdater, but only while the shared state flag is still false.
 */
package app.initializer

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataInitializer(
    val lock: Mutex,
    val state: Ref.BooleanRef,
    val holder: Ref.ObjectRef<Any?>,
    val updater: DataUpdater,
) {
    // Persists the transformed value only when it differs from the current one.
    suspend fun updateData(f: suspend (Any?) -> Any?): Any? {
        return lock.withLock {
            // Throws IllegalStateException once state.element is true, so updates are accepted
            // only before initialization completes.
            check(!state.element) { "InitializerApi.updateData should not be called after initialization is complete." }
            val userPrefs = holder.element
            val updatedUserPrefs = f(userPrefs)
            // The comparison uses equals, so a transform that returns an equal value skips the
            // save.
            if (updatedUserPrefs != holder.element) {
                // Saving comes before the assignment, so if save throws, holder keeps the old
                // value.
                updater.save(updatedUserPrefs)
                holder.element = updatedUserPrefs
            }
            holder.element
        }
    }
}
