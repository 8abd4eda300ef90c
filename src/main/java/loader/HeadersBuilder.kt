/*
 * Holds a mutable map from header name to its list of values, created empty for each instance.
 */
package loader

/**
 * Stands for Glide's LazyHeaders.Builder, whose header map the served library keeps private; only
 * the unreached library-copy constructor TaggedDelegate(HeadersBuilder) (kind 28) names it.
 */
class HeadersBuilder {
    @JvmField
    val headers: MutableMap<String, MutableList<Any>> = HashMap()
}
