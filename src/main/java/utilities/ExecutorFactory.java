package utilities;

// Stands for one more library interface the shrinker merged into WrappedHandler, with no member of
// its own left; only the unreached library copy in app.libversion.WrappedHandler names it.
public interface ExecutorFactory {
}
