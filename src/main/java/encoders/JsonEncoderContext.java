/*
 * Immutable bundle of what a JSON encoder context needs: a writer, the object and value encoder
 * maps, a fallback and the null flag, all fixed by the constructor. Its encode and close always
 * throw UnsupportedOperationException, so an instance can be built and read but never writes
 * anything.
 */
package encoders;

// Stands for firebase-encoders-json's internal JsonValueObjectEncoderContext, which the served library
// keeps package-private; only the unreached library-copy method app.dispatch2.MultiEventHandler.encode
// builds it.

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoderContext {
    public final Writer writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNulls;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        // The maps are stored by reference, not copied, so later changes to a passed map show
        // through here.
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    public JsonEncoderContext encode(Object value) throws IOException {
        throw new UnsupportedOperationException("firebase-encoders-json keeps its encoder context package-private");
    }

    public void close() throws IOException {
        throw new UnsupportedOperationException("firebase-encoders-json keeps its encoder context package-private");
    }
}
