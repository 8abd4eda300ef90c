/*
 * An immutable holder: the context is fixed at construction and read directly through the public
 * field.
 */
package D2;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule: holds the application context the singleton component hands to
 * the objects it builds.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
