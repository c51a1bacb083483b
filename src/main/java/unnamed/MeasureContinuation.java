/*
 * Suspension frame for delayThenInvoke. On resume it stores the result, sets the sign bit of the
 * label to mark a resumption, and re-enters that method with itself so it continues from the saved
 * state.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public final class MeasureContinuation extends SearchRoomContinuation {
    public Job stateHolder;
    public Object pendingValue;
    public int resumeLabel;
    public final DensityDelegate owner;

    public MeasureContinuation(DensityDelegate owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.SearchRoomContinuation
    public Object invokeSuspend(Object $result) {
        this.pendingValue = $result;
        // With the sign bit set, delayThenInvoke treats the call as a resumption of this frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.delayThenInvoke(0L, null, this);
    }
}
