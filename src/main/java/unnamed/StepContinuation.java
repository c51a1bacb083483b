/*
 * Suspension frame for StepOwner.runStep: on resume it keeps the result, sets the sign bit of
 * label and calls runStep again with itself and two null arguments. state and parent are not
 * written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final StepOwner owner;
    public StepState state;
    public StepBlock parent;
    public Object result;
    public int label;

    public StepContinuation(StepOwner stepOwner, Continuation continuation) {
        super(continuation);
        owner = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is set on every resume, while the lower bits of label stay as they were.
        label |= Integer.MIN_VALUE;
        return owner.runStep((StepState) null, (StepBlock) null, this);
    }
}
