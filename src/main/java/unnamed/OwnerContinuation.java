package unnamed;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends k71 {
    public final ContinuationOwner owner;
    public Object result;
    public int label;


    public OwnerContinuation(ContinuationOwner continuationOwner, Continuation completion) {
        super(completion);
        this.owner = continuationOwner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters process with null and this continuation holding
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
