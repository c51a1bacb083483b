package unnamed;

public final class OffsetContinuation extends ContinuationBase {
    public int labelBits;
    public final BoxRewardRepository owner;
    public Object result;
    public int stateIndex;
    public long savedLong;
    public int savedInt;

    public OffsetContinuation(BoxRewardRepository repository, ContinuationBase completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public Object resumeWithResult(Object obj){
        result = obj;
        labelBits = 0x80000000 | labelBits;
        return owner.loadPage(0, 0, 0L, this);
    }
}
