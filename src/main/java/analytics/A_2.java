/*
 * Built once when the class loads, the array is sized to zzs.values(), so any constant's ordinal
 * indexes it directly and every slot starts at 0.
 */
package analytics;

// The switch map the compiler made for the measurement level enum zzs: case 1 to 4 by level, 0 for
// any other (the default branch). Read by Dispatcher.kt's logger case.

import com.google.android.gms.internal.measurement.zzs;

public final class A_2 {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];

    static {
        // Each entry sits in its own try, so a constant absent at run time throws a
        // NoSuchFieldError that is caught here. That slot stays 0 while the other entries are
        // still set.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.zza.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.zzb.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.zze.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.zzd.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }

    private A_2() {
    }
}
