package unnamed;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends o71 {
    public Object result;
    public int labelState;
    public final x7 delegateOwner;
    public x7 stateMachine;
    public Object savedValue;

    public DelegatingContinuation(x7 delegateOwner, Continuation completion) {
        super(completion);
        this.delegateOwner = delegateOwner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.delegateOwner.d(null, this);
    }
}
