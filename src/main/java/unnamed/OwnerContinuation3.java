package unnamed;

public final class OwnerContinuation3 extends Continuation2 {
    public final PendingTaskViewModel owner;

    public PendingTask stateHolder;
    public Object result;
    public int label;

    public OwnerContinuation3(PendingTaskViewModel owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Setting the sign bit of label marks a resume, so ensurePending reuses this continuation
     * instead of starting anew.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.ensurePending(this);
    }
}
