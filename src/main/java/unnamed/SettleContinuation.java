package unnamed;

public final class SettleContinuation extends Continuation2 {
    public final OverscrollController overScroll;
    public int start;

    public SettleContinuation(OverscrollController overScroll, Continuation2 startCont) {
        super(startCont);
        this.overScroll = overScroll;
    }

    public Object dest;
    /**
     * Stores the resumed result and sets the sign bit of start before calling settle again.
     */
    @Override
    public final Object invokeResult(Object result) {
        this.dest = result;
        this.start |= Integer.MIN_VALUE;
        return this.overScroll.settle(this);
    }
}
