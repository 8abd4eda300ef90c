package source;

// Stands in for a Firebase component provider (com.google.firebase.inject.Provider) as the app's
// merged classes implement it: create() gives the provided object (CallbackDispatcher, the only
// implementer, names it so).
public interface InstanceSource {
    Object create();
}
