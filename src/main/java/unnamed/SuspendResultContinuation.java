package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends k71 {
    public Object capturedState;
    public final dd6 owner;
    public Object result;
    public int resultBits;

    public SuspendResultContinuation(dd6 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultBits before re-entering owner.Q with this continuation.
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.Q(this);
    }
}
