package source;

// Stands in for a Firebase component provider (com.google.firebase.inject.Provider) as the app's
// merged classes implement it: zza() gives the provided object.
public interface InstanceSource {
    Object zza();
}
