/*
 * Called once per finished request with its URL, response code, any IOException, the raw body
 * bytes and the headers together.
 */
package analytics;

// Stands for play-services-measurement's internal network-response callback, which the served library
// keeps package-private; only the unreached library-copy case app/core/Dispatcher.kt onResponse
// implements it.

import java.io.IOException;
import java.util.Map;

public interface NetworkResponseListener {
    void onResponse(String url, int responseCode, IOException error, byte[] body, Map<?, ?> headers);
}
