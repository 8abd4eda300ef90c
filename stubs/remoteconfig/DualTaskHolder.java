package remoteconfig;

// FirebaseRemoteConfig under the name the app holds it by: the same class as
// config.DualTaskHolder (the stand-in), which the config-update listener casts it to.
public final class DualTaskHolder extends config.DualTaskHolder {
}
