/*
 * Holds the suspended state of ApiRepository.load. On resumption it records the result and calls
 * load again, passing 0L and itself, so load can read result, state and label from this object to
 * carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final ApiRepository owner;
    public Object result;
    public int state;
    public long label;

    public SuspendingContinuation3(ApiRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering the suspending method.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(0L, this);
    }
}
