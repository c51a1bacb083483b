/*
 * Continuation that re-enters ApiRepository.getSvipUpgrade: invokeSuspend saves the resumed value
 * in result, sets the sign bit of bitmask and calls the method again with 0 and itself, keeping
 * savedInt on this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationHolder extends ContinuationImpl {
    public int savedInt;
    public final ApiRepository owner;
    public int bitmask;
    public Object result;

    public ContinuationHolder(ApiRepository apiRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.getSvipUpgrade(0, this);
    }
}
