/*
 * Empty abstract base; subclasses supply every interface method.
 */
package app.measurement.bridge;

import com.google.android.gms.measurement.internal.zzlb;

public abstract class MeasurementServiceBase implements zzlb {
}
