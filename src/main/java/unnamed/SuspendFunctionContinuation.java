/*
 * Continuation frame for ZeroAnimator.animateToZero, carrying a function, a provider, a float, the
 * last result and the state label across suspensions.
 */
package unnamed;
import kotlin.Function;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public Function target;
    public Function0 provider;
    public float value;
    public Object result;
    public int label;
    public final ZeroAnimator animator;

    public SuspendFunctionContinuation(ZeroAnimator animator, Continuation continuation) {
        super(continuation);
        this.animator = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resuming goes back through the animator captured at construction, passing null for the
        // first two arguments and this frame as the continuation.
        return this.animator.animateToZero(null, null, this);
    }
}
