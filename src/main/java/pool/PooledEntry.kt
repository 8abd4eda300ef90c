/*
 * Mutable key/value pair; both start null, and @JvmField exposes them to Java as plain public
 * fields with no getters.
 */
package pool

/**
 * Stands for a library's internal pooled key/value entry (R8 merged its pool into TaggedDelegate,
 * target an ArrayDeque), which no served library offers in public; only the unreached library-copy
 * TaggedDelegate.release names it.
 */
class PooledEntry {
    @JvmField
    var key: Any? = null

    @JvmField
    var value: Any? = null
}
