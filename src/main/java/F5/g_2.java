/*
 * A single-method callback taking a string key and a raw List of values.
 */
package F5;

// Stands for a firebase library callback taking a key and a list, which no served library offers under
// this name; only the unreached library-copy case DelegatingRunnable case 6 names it.

import java.util.List;

public interface g_2 {
    void i(String key, List values);
}
