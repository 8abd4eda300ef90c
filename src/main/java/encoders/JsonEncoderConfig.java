/*
 * Abstract, mutable set of JSON encoder settings: maps of object and value encoders, a fallback
 * encoder and a flag to skip nulls.
 */
package encoders;

// Stands for firebase-encoders-json's JsonDataEncoderBuilder internals (its encoders and flags), which
// the served library keeps private; only the unreached library-copy method
// app.dispatch2.MultiEventHandler.encode names them.

import java.util.Map;

public abstract class JsonEncoderConfig {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
