/*
 * Resumes ApiRepository.createGooglePlayOrder: invokeSuspend saves the delivered value in result,
 * then calls it again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public final ApiRepository receiver;
    public int label;

    public HandlerContinuation(ApiRepository apiRepository, Continuation continuation2) {
        super(continuation2);
        this.receiver = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of saved state.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.createGooglePlayOrder(null, this);
    }
}
