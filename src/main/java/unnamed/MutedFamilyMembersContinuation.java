/*
 * Suspends and resumes ApiRepository.getMutedFamilyMembers as a coroutine continuation: it keeps
 * the owner, the last result and state bits, and resuming calls that method again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MutedFamilyMembersContinuation extends ContinuationImpl {
    public Object value;
    public int stateBits;
    public final ApiRepository owner;

    public MutedFamilyMembersContinuation(ApiRepository aPIClient, Continuation continuation) {
        super(continuation);
        this.owner = aPIClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of stateBits before calling back into the owner.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getMutedFamilyMembers(this);
    }
}
