/*
 * The only constructor throws UnsupportedOperationException, so no RequestConfig or subclass
 * instance can exist and any call to new fails at once.
 */
package params;

// Stands for media3's TrackSelectionParameters as PlayerControlView's private track settings build
// them; that code is private in the served library, so the cases around it stay as they are. Only
// the unreached library-copy cases ActionClickListener 11 and 13 name it.

public class RequestConfig {
    public RequestConfig(RequestConfigBuilder builder) {
        throw new UnsupportedOperationException("media3-ui keeps PlayerControlView's track settings private");
    }
}
