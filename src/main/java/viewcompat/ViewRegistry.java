/*
 * One process-wide raw WeakHashMap whose keys are held weakly, so an entry drops once its key is
 * otherwise unreachable; access is not synchronized.
 */
package viewcompat;

import java.util.WeakHashMap;

/**
 * Stands for androidx.core's internal ViewCompat map of view property animators, which the served
 * library keeps private; only the unreached library-copy case AppHelpers.setLongClickState (a copy
 * of material's end-icon code) names it.
 */
public final class ViewRegistry {
    public static final WeakHashMap tags = new WeakHashMap();
}
