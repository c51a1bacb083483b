/*
 * Holds the continuation state for a suspend call into LuckyTimesUiKt.runOnMainDispatcher. On
 * resume it stores the result, sets the sign bit of label and calls that function again with
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl {
    public DensityDelegate owner;
    public Object result;
    public int label;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LuckyTimesUiKt.runOnMainDispatcher(null, this);
    }
}
