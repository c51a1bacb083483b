/*
 * Holds suspend state for ScopeRunner.run. On resumption it stores the result, sets the sign bit
 * of label, and calls run again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation2 extends ContinuationImpl {
    public Object result;
    public final ScopeRunner scope;
    public int label;
    public ActionFunction action;

    public ScopedContinuation2(ScopeRunner scopeRunner, Continuation continuation) {
        super(continuation);
        this.scope = scopeRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.run(this, null);
    }
}
