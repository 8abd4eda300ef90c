/*
 * One debug call carrying a message, a throwable and format arguments.
 */
package logging;

// Stands for firebase-database's internal LogWrapper, which no served library offers; only the
// unreached library-copy case TaskRunnable case 13 names it.
public interface ConnectionLogger {
    void debug(String message, Throwable error, Object... args);
}
