package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends k71 {
    public Object result;
    public int label;
    public final jo0 owner;

    public ResumeContinuation(jo0 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks the label so d can tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
