/*
 * Saves the state of a suspending call in x7.d so that d can be resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final x7 delegateOwner;
    public x7 stateMachine;
    public Object savedValue;

    public DelegatingContinuation(x7 delegateOwner, Continuation completion) {
        super(completion);
        this.delegateOwner = delegateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // labelState as they were.
        this.labelState |= Integer.MIN_VALUE;
        // d receives this same object back as its continuation, together with the result stored
        // just above.
        return this.delegateOwner.d(null, this);
    }
}
