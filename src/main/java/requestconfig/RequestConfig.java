/*
 * The constructor always throws UnsupportedOperationException, so no instance of this class, or of
 * any subclass, can ever be built.
 */
package requestconfig;

// Stands for media3's TrackSelectionParameters as PlayerControlView's private track list builds
// them; that code is private in the served library, so the case around it stays as it is. Only
// the unreached library-copy default case of DialogActionClickListener names it.

public class RequestConfig {
    public RequestConfig(RequestConfigBuilder builder) {
        throw new UnsupportedOperationException("media3-ui keeps PlayerControlView's track settings private");
    }
}
