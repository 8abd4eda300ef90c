package remoteconfig;

// Stands in for com.google.firebase.remoteconfig.RemoteConfigComponent: getDefault() = the app's
// one FirebaseRemoteConfig.
public final class ConfigComponent {
    private DualTaskHolder remoteConfig;

    public synchronized DualTaskHolder getDefault() {
        if (remoteConfig == null) {
            remoteConfig = new DualTaskHolder();
        }
        return remoteConfig;
    }
}
