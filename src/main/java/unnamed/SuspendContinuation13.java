package unnamed;

public final class SuspendContinuation13 extends Continuation2 {
    public int label;
    public boolean isOnMic;
    public int roomId;
    public byte micPosition;
    public Object result;
    public int resultFlags;
    public final ApiRepository repository;

    public SuspendContinuation13(ApiRepository apiRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in resultFlags marks a resumption. getUserShopList gets this object as its
        // state, so the zeros passed here are not fresh input.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.getUserShopList(0, 0, 0, 0, this);
    }
}
