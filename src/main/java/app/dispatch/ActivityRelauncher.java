/*
 * Static slots only: a Class, two Fields, three Methods and a Handler, all public, mutable and
 * null until assigned. The private constructor keeps the class from being instantiated from
 * outside, so readers must null-check each slot before any reflective use.
 */
package app.dispatch;

// Stands for core's internal ActivityRecreator reflection holder (the ActivityThread members it looks
// up and the main-thread handler), which the served library keeps private; only the unreached
// library-copy case TaskRunnable case 0 names it. Nothing is looked up here: with the fields unset,
// that case falls back to a plain recreate.

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRelauncher {
    public static Class activityThreadClass;
    public static Field mainThreadField;
    public static Field tokenField;
    public static Method requestRelaunchMethod;
    public static Method stopActivityMethod;
    public static Method stopActivityWithReasonMethod;
    public static Handler mainHandler;

    private ActivityRelauncher() {
    }
}
