/*
 * Exposes some source's contents as a map whose key and value types are unknown. It has one method
 * and no state.
 */
package records;

// Stands for an internal map-backed source of a served library that the shrunk build no longer names;
// only the unreached library-copy case app/core/Dispatcher.kt toRequest names it.

import java.util.Map;

public interface MapSource {
    Map<?, ?> asMap();
}
