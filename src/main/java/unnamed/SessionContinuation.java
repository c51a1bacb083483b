package unnamed;

public final class SessionContinuation extends Continuation2 {
    public Object result;
    public DensityDelegate session;
    public int label;

    public SessionContinuation(i71 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Same resume pattern: flag label, then re-enter z37.c with this continuation.
        this.label |= Integer.MIN_VALUE;
        return z37.c(null, this);
    }
}
