/*
 * Keeps a suspend function's state between suspensions: the resume result, the label, and the
 * continuation and collector it holds. resumeWith records the result, sets the sign bit of label
 * and re-enters function with this object as its continuation.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import flows.FlowFunction;
import intrinsics.DataHolder;

public final class SuspendCollector extends ContinuationImpl {
    public Object result;
    public int label;

    public final FlowFunction function;
    public DataHolder continuation;
    public FlowFunction collector;

    public SuspendCollector(FlowFunction function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return function.invoke(null, this);
    }
}
