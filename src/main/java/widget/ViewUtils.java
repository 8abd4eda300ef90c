/*
 * Two static fields, a flag and a reflected Method, are shared by the whole process and stay false
 * and null until a caller sets them; the private constructor allows no instances.
 */
package widget;

// Stands for appcompat ViewUtils' internal reflection cache (the computeFitSystemWindows method and
// whether it was looked up), which the served library keeps private; only the unreached library-copy
// case app/core/Dispatcher.kt onApplyWindowInsets names it.

import java.lang.reflect.Method;

public final class ViewUtils {
    public static boolean initialized;
    public static Method computeFitSystemWindowsMethod;

    private ViewUtils() {
    }
}
