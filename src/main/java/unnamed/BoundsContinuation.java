/*
 * A coroutine continuation that resumes BoxRewardRepository.measureBounds. It holds the values
 * carried across a suspension in savedInt and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundsContinuation extends ContinuationImpl {

    public int savedInt;

    public Object result;

    public final BoxRewardRepository owner;
    public int stateIndex;

    public BoundsContinuation(BoxRewardRepository boxRewardRepository, Continuation completion) {
        super(completion);
        this.owner = boxRewardRepository;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateIndex before re-entering, which marks this call as a resume of
        // the same continuation.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.measureBounds(null, 0, this);
    }
}
