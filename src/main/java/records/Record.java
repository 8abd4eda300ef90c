/*
 * Pairs a map of values with its extras in two mutable fields. Both start null and are set
 * directly by callers.
 */
package records;

// Stands for an internal record (values and extras) of a served library that the shrunk build no
// longer names; only the unreached library-copy case app/core/Dispatcher.kt toRequest names it.

import java.util.Map;

public final class Record {
    public Map<?, ?> values;
    public RecordExtras extras;
}
