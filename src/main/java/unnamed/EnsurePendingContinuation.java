/*
 * Holds the suspended state of PendingTaskViewModel.ensurePending between resumptions (the task,
 * the last result and the step label) and re-enters that method with this frame when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnsurePendingContinuation extends ContinuationImpl {
    public final PendingTaskViewModel owner;

    public PendingTask stateHolder;
    public Object result;
    public int label;

    public EnsurePendingContinuation(PendingTaskViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, while the low bits keep the step.
        label |= Integer.MIN_VALUE;
        return owner.ensurePending(this);
    }
}
