/*
 * One callback with three values: an app id, a name and a Bundle of parameters.
 */
package measurement;

import android.os.Bundle;

// Stands for measurement's internal event listener interface (a(appId, name, params)), which the
// served library keeps private (its own zzgk is now a final log printer); only the unreached
// library-copy case MultiTaskHelper.kt a(...) names it.
public interface zzgk {
    void a(String appId, String name, Bundle params);
}
