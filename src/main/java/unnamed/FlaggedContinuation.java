/*
 * Suspension state for BoxRewardRepository.refreshProgress, holding the last result plus
 * delayMillis and started across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlaggedContinuation extends ContinuationImpl {
    public int state;
    public final BoxRewardRepository owner;
    public Object result;
    public long delayMillis;
    public boolean started;

    public FlaggedContinuation(BoxRewardRepository boxRewardRepository, Continuation continuationBase) {
        super(continuationBase);
        this.owner = boxRewardRepository;
    }

    /**
     * Setting the sign bit of state marks the next refreshProgress call as a resumption of this
     * continuation rather than a fresh call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshProgress(0L, false, this);
    }
}
