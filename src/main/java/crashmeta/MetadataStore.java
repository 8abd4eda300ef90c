/*
 * Writes a map of keys for a session id; isInternal marks whether they are internal keys.
 */
package crashmeta;

// Stands for crashlytics' internal MetaDataStore, which no served library offers; only the unreached
// library-copy case TaskRunnable case 5 names it.

import java.util.Map;

public interface MetadataStore {
    void writeKeys(String sessionId, Map keys, boolean isInternal);
}
