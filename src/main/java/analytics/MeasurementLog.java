/*
 * Writes a message with up to three values as one platform log line under tag FA, at the priority
 * fixed at construction; every entry point goes through log.
 */
package analytics;

// Stands for play-services-measurement's internal log level (zzgk, named zzgq in the code), which the
// served library keeps package-private; only the unreached library-copy case app/core/Dispatcher.kt
// zza (the zzv logger) names it. Writes to the platform log under the measurement tag.

import android.util.Log;

public final class MeasurementLog {
    private final int priority;

    public MeasurementLog(int priority) {
        this.priority = priority;
    }

    /**
     * Values come first in the arguments, yet the message still leads the written line.
     */
    public void a(Object first, Object second, String message) {
        log(message, first, second);
    }

    public void b(String message) {
        log(message);
    }

    public void c(String message, Object first) {
        log(message, first);
    }

    public void d(String message, Object first, Object second, Object third) {
        log(message, first, second, third);
    }

    private void log(String message, Object... args) {
        if (!Log.isLoggable("FA", priority)) {
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        for (int i = 0; i < args.length; i++) {
            // For example, message "x" with values 1 and 2 gives "x: 1, 2"; a null message becomes
            // empty text and a null value prints as null.
            text.append(i == 0 ? ": " : ", ").append(args[i]);
        }
        Log.println(priority, "FA", text.toString());
    }
}
