/*
 * Static helpers that ask ContextCompat for the InputMethodManager and for its service name; the
 * private constructor keeps the class from being created.
 */
package contexts;

// core's ContextCompat service lookups under the names TaskRunnable case 12 (an unreached library copy)
// uses; both hand on to the served ContextCompat.

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

public final class ServiceLookup {
    private ServiceLookup() {
    }

    public static Object getInputMethodManager(Context context) {
        // Returns Object, so callers cast, and ContextCompat gives null when the service is
        // unavailable.
        return ContextCompat.getSystemService(context, InputMethodManager.class);
    }

    public static String getInputMethodServiceName(Context context) {
        return ContextCompat.getSystemServiceName(context, InputMethodManager.class);
    }
}
