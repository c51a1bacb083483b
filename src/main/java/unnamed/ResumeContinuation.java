/*
 * Continuation that keeps the suspended state of PendingQueueFlusher.flush in frame, result and
 * label. Each resume calls flush again with this object, so the call carries on from the progress
 * stored in label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public ej4 frame;
    public Object result;
    public int label;
    public final PendingQueueFlusher owner;

    public ResumeContinuation(PendingQueueFlusher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes 0x80000002
        // and its low bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flush(null, this);
    }
}
