/*
 * An immutable holder: the compat object is fixed at construction and typed only as Object, so
 * readers must cast it.
 */
package accessibility;

// Stands for androidx.core's internal AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19,
// which the served library keeps package-private; only the unreached library copy in app.libversion.WrappedHandler (kind 18, before API 26) names it.
public final class LegacyStore {
    public final Object compat;

    public LegacyStore(Object compat) {
        this.compat = compat;
    }
}
