/*
 * Immutable holder of a payload, a Priority and product data, stored as passed without checks;
 * payload and productData are plain Objects, so readers cast them back themselves.
 */
package transport;

import com.google.android.datatransport.Priority;

// Stands for datatransport's AutoValue_Event as built through its package-private constructor;
// only the unreached library copy in app.libversion.WrappedHandler (sendSession, firebase-sessions code) names it.
public final class EventInternal {
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    public EventInternal(Object payload, Priority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
