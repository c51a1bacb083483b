/*
 * A continuation frame for a suspending collect call. On resume it records the result and marks
 * label, then calls collect again with itself as the continuation, so the call can carry on from
 * where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public ScopedContinuation(SessionDataFactory factory, Continuation completion) {
        super(completion);
        this.collector = factory;
    }

    public Object result;
    public int label;
    public final SessionDataFactory collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.collector.collect(null, this);
    }
}
