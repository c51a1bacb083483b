package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends k71 {
    public Object value;
    public int stateBits;
    public final ApiRepository owner;

    public SuspendContinuation9(ApiRepository aPIClient, Continuation continuation) {
        super(continuation);
        this.owner = aPIClient;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        // Setting the sign bit marks a resume, so getMutedFamilyMembers continues from its saved
        // state rather than starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getMutedFamilyMembers(this);
    }
}
