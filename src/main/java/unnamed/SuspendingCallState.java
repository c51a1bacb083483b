/*
 * Suspension frame for ApiRepository.uploadLog, holding the repository plus the last result and
 * the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallState extends ContinuationImpl {
    public final ApiRepository repository;
    public Object result;
    public int label;

    public SuspendingCallState (ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend (Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed before uploadLog is re-entered
        // with this frame and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadLog(null, this);
    }
}
