/*
 * Every constructor and method throws UnsupportedOperationException, so no builder or subclass
 * instance can be made and none of its calls returns normally.
 */
package params;

// Stands for media3's TrackSelectionParameters.Builder as PlayerControlView's private track
// settings use it (clear overrides of a type, enable a type, the text flags and languages); that
// code is private in the served library, so the cases around it stay as they are. Only the
// unreached library-copy cases ActionClickListener 11 and 13 name it.

public class RequestConfigBuilder {
    /**
     * The two flag fields are plain public ints with no logic behind them; since no instance can
     * be built, nothing ever reads or writes them through one.
     */
    public int ignoredFlags;
    public int preferredFlags;

    public RequestConfigBuilder(RequestConfig config) {
        throw new UnsupportedOperationException("media3-ui keeps PlayerControlView's track settings private");
    }

    public void clearType(int trackType) {
        throw new UnsupportedOperationException("media3-ui keeps PlayerControlView's track settings private");
    }

    public void enableType(int trackType) {
        throw new UnsupportedOperationException("media3-ui keeps PlayerControlView's track settings private");
    }

    public void setPreferredValues(String[] values) {
        throw new UnsupportedOperationException("media3-ui keeps PlayerControlView's track settings private");
    }
}
