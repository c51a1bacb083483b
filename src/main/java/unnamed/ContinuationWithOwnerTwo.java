package unnamed;

public final class ContinuationWithOwnerTwo extends Continuation2 {
    public int savedInt;
    public final ApiRepository owner;
    public int bitmask;
    public Object result;

    public ContinuationWithOwnerTwo(ApiRepository apiRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.fetchRecentLotteries(0, this);
    }
}
