/*
 * Resume state for ApiRepository.searchRoom: invokeSuspend saves the awaited result, sets label's
 * sign bit and calls searchRoom again with this continuation and a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchRoomContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public SearchRoomContinuation(ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchRoom(null, this);
    }
}
