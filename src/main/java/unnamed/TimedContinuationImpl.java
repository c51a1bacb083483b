/*
 * Holds the suspended state of ApiRepository.getRelation: on resume it stores the result in
 * this$0, sets the top bit of label and calls getRelation with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuationImpl extends ContinuationImpl {
    public int label;
    public long result;
    public Object this$0;
    public final ApiRepository this$02;

    public TimedContinuationImpl(ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.this$02 = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.this$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$02.getRelation(0L, this);
    }
}
