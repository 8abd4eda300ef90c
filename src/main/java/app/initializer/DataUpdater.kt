/*
 * A single-method suspend interface, so a suspending lambda can implement it directly.
 */
package app.initializer

/**
 * Writes a new value to the store's file; DataInitializer calls it under its lock when an update
 * changes the value.
 */
fun interface DataUpdater {
    suspend fun save(data: Any?)
}
