/*
 * An immutable holder with the same shape as LegacyStore: one final Object field, set in the
 * constructor and read directly, with any cast left to the callers.
 */
package accessibility;

// Stands for androidx.core's internal AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26
// (the framework provider handing on to the compat one), which the served library keeps
// package-private; only the unreached library copy in app.libversion.WrappedHandler (kind 18, API 26 and up) names it.
public final class PreferredStore {
    public final Object compat;

    public PreferredStore(Object compat) {
        this.compat = compat;
    }
}
