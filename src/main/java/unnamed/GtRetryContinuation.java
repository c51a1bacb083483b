package unnamed;

public final class GtRetryContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final ApiRepository this$0;

    public GtRetryContinuation(ApiRepository apiRepository, Continuation2 continuation) {
        super(continuation);
        this.this$0 = apiRepository;
    }

    /**
     * The sign bit marks a resumption, so getGiftList continues from this saved frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getGiftList(this);
    }
}
