/*
 * The constructor, setLabel and setServerUrl all throw UnsupportedOperationException. Because even
 * a subclass constructor throws, no live object exists, and sessions, which maps track groups to
 * entries, is never filled here.
 */
package requestconfig;

// Stands for media3's TrackSelectionParameters.Builder as PlayerControlView's private track list
// uses it (clear the overrides of a track type, put an override, enable the type); that code is
// private in the served library, so the case around it stays as it is. Only the unreached
// library-copy default case of DialogActionClickListener names it.

import java.util.Map;

import session.SessionEntry;
import session.SessionKey;

public class RequestConfigBuilder {
    public Map<SessionKey, SessionEntry> sessions;

    public RequestConfigBuilder(RequestConfig config) {
        throw new UnsupportedOperationException("media3-ui keeps PlayerControlView's track settings private");
    }

    /**
     * Takes a track type, as setServerUrl does, and always throws.
     */
    public void setLabel(int trackType) {
        throw new UnsupportedOperationException("media3-ui keeps PlayerControlView's track settings private");
    }

    public void setServerUrl(int trackType) {
        throw new UnsupportedOperationException("media3-ui keeps PlayerControlView's track settings private");
    }
}
