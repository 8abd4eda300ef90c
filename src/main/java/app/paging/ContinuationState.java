/*
 * Keeps a suspend function's state between suspensions: the result it resumes with, its label, and
 * the values it holds in scope, flow and collector. resumeWith stores the result, sets the sign
 * bit of label and calls function again with this frame as its continuation.
 */
package app.paging;

import collections.FlowScope;
import coroutines.ContinuationImpl;
import lambdas.SuspendBlock;
import scopes.ScopeImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;

    public FlowScope scope;

    public ScopeImpl flow;
    public SuspendBlock collector;

    public final SuspendBlock function;

    public ContinuationState(SuspendBlock function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
