/*
 * Suspension state for a call into DelayGate.sendPacket. When resumed, it stores the result, marks
 * itself as resumed and calls sendPacket again with itself, so that method can continue from the
 * saved fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class DelayedContinuation extends ContinuationImpl {

    public DelayedContinuation(
        final DelayGate connection,
        final ContinuationImpl completion
    ) {
        super(completion);
        this.coroutineOwner = connection;
    }

    @Override
    public final Object invokeSuspend(
        final Object result
    ) {
        // The result has to be stored before re-entry, because sendPacket reads it back from this
        // object.
        this.pendingValue = result;
        // The sign bit marks a resumed call.
        this.stateBits |= Integer.MIN_VALUE;
        // The 0L and null arguments are placeholders on the resume path. The real values come from
        // the fields saved at suspension.
        return this.coroutineOwner.sendPacket(0L, null, this);
    }
    public long timeMillis;

    public final DelayGate coroutineOwner;

    public ChannelHandle channel;

    public Object pendingValue;

    public Function0 collector;

    public int stateBits;
}
