/*
 * Keeps the suspend state of StateMachine.process, with flow and step holding values across a
 * suspension. On resume, invokeSuspend stores the result, sets the sign bit of labelFlags and
 * re-enters process with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public p15 flow;
    public ChatHolder step;
    public int labelFlags;
    public Object result;
    public final StateMachine owner;


    public SuspendContinuation2(StateMachine stateMachine, Continuation completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
