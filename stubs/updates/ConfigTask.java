package updates;

// Stands in for Remote Config's realtime stream task: failed is set once the stream fails, and
// handleFailure reports it. The local server has no stream, so nothing makes one here.

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class ConfigTask {
    public boolean failed;

    public void handleFailure(FirebaseRemoteConfigException e) {
        Log.w("FirebaseRemoteConfig", "Realtime config updates failed", e);
    }
}
