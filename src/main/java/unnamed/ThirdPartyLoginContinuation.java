/*
 * Resumes ApiRepository.thirdPartyLogin after it suspends: the resumed call re-enters that method
 * with placeholder arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdPartyLoginContinuation extends ContinuationImpl {
    public int spilledInt;
    public Object result;
    public int labelBits;
    public final ApiRepository repository;

    public ThirdPartyLoginContinuation(ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on the label marks the call as a resumption rather than a fresh start.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.thirdPartyLogin(0, null, null, null, this);
    }
}
