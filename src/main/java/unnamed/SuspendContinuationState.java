/*
 * Continuation frame for vo5.f: it holds the locals that must survive suspension, and q saves the
 * result, sets the sign bit of label, and calls vo5.f again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState extends ContinuationImpl {

    public vj source;

    public lj animation;

    public Function1 block;

    public yp5 holder;

    public Object result;

    public int label;

    public SuspendContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return vo5.f(null, null, 0L, null, this);
    }
}
