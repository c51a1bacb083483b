/*
 * Carries the suspended state of an OverscrollController.settle call so that the call can be
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettleContinuation extends ContinuationImpl {
    public final OverscrollController overScroll;
    public int start;

    public SettleContinuation(OverscrollController overScroll, Continuation startCont) {
        super(startCont);
        this.overScroll = overScroll;
    }

    public Object dest;
    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed result in dest and sets the sign bit of start, then re-enters settle
        // with this same object.
        this.dest = result;
        this.start |= Integer.MIN_VALUE;
        return this.overScroll.settle(this);
    }
}
