/*
 * Holds the suspended state of ApiRepository.getGiftList: on resume it stores the result, sets the
 * top bit of label and calls getGiftList with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GtRetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository this$0;

    public GtRetryContinuation(ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getGiftList(this);
    }
}
