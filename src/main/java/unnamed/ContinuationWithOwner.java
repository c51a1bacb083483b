/*
 * Continuation that re-enters ApiRepository.fetchLotteryRecords: invokeSuspend saves the resumed
 * value in result, sets the sign bit of bitmask and calls the method again with three zeros and
 * itself, while savedInt, savedFlag and savedShort stay on this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithOwner extends ContinuationImpl {
    public int savedInt;
    public boolean savedFlag;
    public short savedShort;
    public final ApiRepository owner;
    public int bitmask;
    public Object result;

    public ContinuationWithOwner(ApiRepository apiRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.fetchLotteryRecords(0, 0, 0, this);
    }
}
