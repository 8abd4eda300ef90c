/*
 * Gives each scion one Logger whose fields are MeasurementLog writers at fixed platform
 * priorities; a caller picks a field and calls it to log at that priority.
 */
package analytics;

// Stands for play-services-measurement's internal scion (zzhg) and its logger (zzgi), which the served
// library keeps package-private; only the unreached library-copy case app/core/Dispatcher.kt zza
// (the zzv logger) names them. The levels are the logger's: E/F/G errors, H/I/J warnings, K info,
// L debug, M verbose.

import android.util.Log;

public final class MeasurementScion {
    /**
     * Made once with the scion, so i() hands back the same Logger every time.
     */
    private final Logger logger = new Logger();

    public Logger i() {
        return logger;
    }

    public static final class Logger {
        /**
         * Fields with the same priority write identically, since a MeasurementLog keeps nothing
         * but its priority.
         */
        public final MeasurementLog E = new MeasurementLog(Log.ERROR);
        public final MeasurementLog F = new MeasurementLog(Log.ERROR);
        public final MeasurementLog G = new MeasurementLog(Log.ERROR);
        public final MeasurementLog H = new MeasurementLog(Log.WARN);
        public final MeasurementLog I = new MeasurementLog(Log.WARN);
        public final MeasurementLog J = new MeasurementLog(Log.WARN);
        public final MeasurementLog K = new MeasurementLog(Log.INFO);
        public final MeasurementLog L = new MeasurementLog(Log.DEBUG);
        public final MeasurementLog M = new MeasurementLog(Log.VERBOSE);
    }
}
