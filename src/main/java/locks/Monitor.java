package locks;

// Stands for a library-internal lock object; only the unreached library-copy method
// app.dispatch2.MultiEventHandler.waitForLock names it.
public final class Monitor {
}
