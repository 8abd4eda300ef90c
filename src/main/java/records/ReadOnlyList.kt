package records

// The name Dispatcher.kt's library-copy caption case gives the caption formats media3's TS reader
// factory holds: a plain read-only List.
typealias ReadOnlyList = List<*>
