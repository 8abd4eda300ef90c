/*
 * A plain holder that keeps one MeasurementManager in the final field a, set once by the
 * constructor.
 */
package app.wallpaper.input;

// Stands for ads-adservices' internal MeasurementManagerFutures.Api33Ext5JavaImpl (the measurement
// manager its futures hand on to), which the served library keeps private; only the unreached
// library-copy files app/wallpaper/input/*Coroutine.kt name it.

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager;

public final class d_2 {
    public final MeasurementManager a;

    public d_2(MeasurementManager measurementManager) {
        this.a = measurementManager;
    }
}
