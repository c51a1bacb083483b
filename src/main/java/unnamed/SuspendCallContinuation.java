/*
 * Holds the suspended locals of CacheAccessor.resolveCache between resumptions. q stores the
 * resumed result in argument, sets the sign bit of labelBits, and re-enters resolveCache with null
 * arguments and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object argument;
    public int labelBits;
    public yp5 pending;
    public Object value;
    public Object key;
    public yp5 lockA;
    public CacheOwner owner;
    public yp5 cursor;
    public yp5 cacheA;
    public final CacheAccessor outer;

    public SuspendCallContinuation(CacheAccessor accessor, Continuation completion) {
        super(completion);
        this.outer = accessor;
    }

    public final Object q(Object $result) {
        argument = $result;
        labelBits |= Integer.MIN_VALUE;
        return outer.resolveCache(null, null, null, null, this);
    }

    @Override
    protected final Object invokeSuspend(Object $result) {
        return q($result);
    }
}
