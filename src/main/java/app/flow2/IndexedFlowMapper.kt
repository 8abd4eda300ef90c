/*
 * Adapts a flow collector in one of two ways, picked by constructor argument order, and passes the
 * results to the wrapped collector. A Ref.IntRef counter, which callers may share, is the only
 * state kept between emissions: the next index to assign, or the last index forwarded.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Mode 0 wraps each value with a running index; mode 1 forwards only values whose index is newer than the last one seen
class IndexedFlowMapper : FlowCollector<Any?> {
    private val mode: Int
    private val counter: Ref.IntRef
    private val upstream: FlowCollector<Any?>

    /**
     * Counter-first order selects mode 1, and the counter's starting value is the index a value
     * must exceed to be forwarded.
     */
    constructor(counter: Ref.IntRef, upstream: FlowCollector<Any?>) {
        mode = 1
        this.counter = counter
        this.upstream = upstream
    }

    constructor(upstream: FlowCollector<Any?>, counter: Ref.IntRef) {
        mode = 0
        this.upstream = upstream
        this.counter = counter
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Post-increment: from 0, the first value gets index 0 and the counter moves to 1;
                // past Int.MAX_VALUE the index wraps negative and is rejected.
                val index = counter.element++
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                upstream.emit(IndexedValue(index, value))
            }
            else -> emitIfNewer(value as IndexedValue<*>)
        }
    }

    suspend fun emitIfNewer(indexedValue: IndexedValue<*>) {
        // Strictly greater: after index 3, a value with index 3 or 2 is dropped, while index 5 is
        // forwarded and recorded.
        if (indexedValue.index > counter.element) {
            upstream.emit(indexedValue.value)
            counter.element = indexedValue.index
        }
    }
}
