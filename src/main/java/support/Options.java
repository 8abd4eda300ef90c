package support;

// Stands for an internal options type of a served library that the shrunk build no longer names; only
// the unreached library-copy case app/core/Dispatcher.kt create names it.
public class Options {
}
