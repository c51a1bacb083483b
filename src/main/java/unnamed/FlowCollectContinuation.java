/*
 * Keeps FlowOwner.collect's frame slots and RetryState across suspensions. q stores the resumed
 * value in input, sets the sign bit of labelBits, and re-enters collect with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object frame6;
    public Object frame0;
    public RetryState retryState;
    public Object input;
    public Object frame5;
    public int labelBits;
    public Object frame3;
    public Object frame2;
    public Object frame1;
    public Object frame4;
    public final FlowOwner owner;

    public FlowCollectContinuation(FlowOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        return q($result);
    }

    public final Object q(Object $result) {
        input = $result;
        labelBits |= Integer.MIN_VALUE;
        return owner.collect(this);
    }
}
