/*
 * Holds the saved state of a suspended ApiRepository.fetchGiftRankTop3 call. On resume,
 * invokeSuspend stores the result, sets the sign bit of labelBits and calls that method again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GiftRankTop3Continuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ApiRepository repository;
    public long startTime;
    public int stateIndex;

    public GiftRankTop3Continuation(ApiRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchGiftRankTop3(0, 0L, this);
    }

}
