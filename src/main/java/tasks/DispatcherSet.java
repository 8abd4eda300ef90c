/*
 * Caches the two shared dispatchers in static fields, read once when the class loads.
 * Dispatchers.IO suits blocking work and Dispatchers.Default suits CPU-bound work.
 */
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands for kotlinx.coroutines.Dispatchers: io is Dispatchers.IO, common is Dispatchers.Default.
 */
public final class DispatcherSet {

    public static final CoroutineDispatcher io = Dispatchers.getIO();

    public static final CoroutineDispatcher common = Dispatchers.getDefault();

    private DispatcherSet() {
    }
}
