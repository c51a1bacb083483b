package unnamed;

public final class ContinuationWithOwner extends Continuation2 {
    public int savedInt;
    public boolean savedFlag;
    public short savedShort;
    public final ApiRepository owner;
    public int bitmask;
    public Object result;

    public ContinuationWithOwner(ApiRepository apiRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resuming before fetchLotteryRecords is
        // re-entered. The saved fields carry the state across the suspension.
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.fetchLotteryRecords(0, 0, 0, this);
    }
}
