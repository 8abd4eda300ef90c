package records;

// Stands for the extras of an internal record of a served library that the shrunk build no longer
// names; only the unreached library-copy case app/core/Dispatcher.kt toRequest names it.
public final class RecordExtras {
}
