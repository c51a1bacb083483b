/*
 * Keeps the locals of a suspended ApiRepository.getUserShopList call; when it resumes,
 * invokeSuspend records the result and calls getUserShopList again, passing this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserShopListContinuation extends ContinuationImpl {
    public int label;
    public boolean isOnMic;
    public int roomId;
    public byte micPosition;
    public Object result;
    public int resultFlags;
    public final ApiRepository repository;

    public UserShopListContinuation(ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so this OR marks that bit and leaves the
        // other resultFlags bits as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.getUserShopList(0, 0, 0, 0, this);
    }
}
