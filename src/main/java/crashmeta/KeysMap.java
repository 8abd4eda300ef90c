/*
 * Single method that returns the stored keys as a raw Map with no type parameters.
 */
package crashmeta;

// Stands for crashlytics' internal KeysMap, which no served library offers; only the unreached
// library-copy case TaskRunnable case 5 names it.

import java.util.Map;

public interface KeysMap {
    Map toMap();
}
