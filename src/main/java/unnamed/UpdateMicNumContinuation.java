/*
 * Keeps the locals of a suspended ApiRepository.updateMicNum call; when it resumes, invokeSuspend
 * saves the result and calls updateMicNum again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateMicNumContinuation extends ContinuationImpl {
    public long roomId;
    public int micPosition;
    public boolean isOnMic;
    public Object result;
    public int resultFlags;
    public final ApiRepository repository;

    public UpdateMicNumContinuation(ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of resultFlags
        // keep whatever values they already had.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.updateMicNum(0, 0, 0L, this, null);
    }
}
