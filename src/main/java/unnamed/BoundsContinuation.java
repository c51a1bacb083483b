package unnamed;

public final class BoundsContinuation extends ContinuationBase {

    public int savedInt;

    public Object result;

    public final BoxRewardRepository owner;
    public int stateIndex;

    public BoundsContinuation(BoxRewardRepository boxRewardRepository, ContinuationBase completion) {
        super(completion);
        this.owner = boxRewardRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.measureBounds(null, 0, this);
    }
}
