package unnamed;

public final class SuspendInvokeContinuation extends Continuation2 {
    public Object saved;
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendInvokeContinuation(SuspendTarget owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
