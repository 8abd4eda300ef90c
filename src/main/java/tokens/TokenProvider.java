/*
 * Declares a single callback, fetchToken, which receives an ItemBinding request and returns
 * nothing.
 */
package tokens;

// Stands for firebase-database's internal ConnectionTokenProvider, which no served library offers;
// only the unreached library-copy case TaskRunnable case 13 names it.

import bindings.ItemBinding;

public interface TokenProvider {
    void fetchToken(ItemBinding request);
}
