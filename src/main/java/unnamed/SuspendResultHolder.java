/*
 * Stores a resumed value and resumption state for a suspending call into SuspendHelpers.resume,
 * with fields for the owning ByteChannelSource and saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {
    public ByteChannelSource owner;
    public Object result;
    public int label;
    public ContinuationState continuation;

    public SuspendResultHolder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed, before it passes itself
        // back to SuspendHelpers.resume with every other argument null.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.resume(null, null, null, null, null, this);
    }
}
