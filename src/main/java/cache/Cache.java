/*
 * Records one size fixed at construction. It holds no entries and enforces no limit itself.
 */
package cache;

// Stands for a library-internal cache of a fixed size, which no served library offers under this name;
// only the unreached library-copy constructor ads.CallbackDispatcher() builds it.
public final class Cache {
    public final int maxSize;

    public Cache(int maxSize) {
        this.maxSize = maxSize;
    }
}
