/*
 * Holds a static volatile instance slot and, per instance, a Logger and a String; the nested
 * Logger prints through a Printer and asks android.util.Log whether a level is enabled.
 */
package measurement;

import android.util.Log;

// Stands for measurement's internal service (J = the running one, G = its logger, z = its set app id),
// which the served library keeps private under another shape; only the unreached library-copy cases
// MultiTaskHelper.kt a(...) and isDebugLoggable name it.
public abstract class zzhy {
    /**
     * volatile, so a write made on one thread is seen by readers on others without locking.
     */
    public static volatile zzhy J;

    public Logger G;
    public String z;

    /** Fails unless the logger was made. */
    public static void f(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The service's logger: E prints warnings, R(level) tells whether a level is logged. */
    public static final class Logger {
        public final String tag;
        public final Printer E;

        public Logger(String tag) {
            this.tag = tag;
            // E always prints at Log.WARN, whatever level R is asked about.
            this.E = new Printer(tag, Log.WARN);
        }

        public boolean R(int level) {
            return Log.isLoggable(tag, level);
        }
    }

    /** Prints a message and one value at its level. */
    public static final class Printer {
        private final String tag;
        private final int level;

        public Printer(String tag, int level) {
            this.tag = tag;
            this.level = level;
        }

        public void c(String message, Object value) {
            // Joins message, colon, space and value: c("Event", 3) prints "Event: 3".
            Log.println(level, tag, message + ": " + value);
        }
    }
}
