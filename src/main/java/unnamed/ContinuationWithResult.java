/*
 * Coroutine continuation for ApiRepository.getRoomMissions. On resume it stores the result, marks
 * its state bits and calls that method again with itself, so the method can pick up from the
 * fields saved here.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithResult extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ApiRepository owner;
    public int index;
    public long timestamp;

    public ContinuationWithResult(ApiRepository aPIClient, Continuation continuation) {
        super(continuation);
        this.owner = aPIClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume of an existing continuation rather than
        // a fresh call, following Kotlin's suspend state-machine pattern.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getRoomMissions(0, 0L, this);
    }
}
