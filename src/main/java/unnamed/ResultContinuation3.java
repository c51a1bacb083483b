/*
 * A continuation frame for a suspending StateLoader.load call. The state and spill fields keep
 * locals across suspensions, and resuming stores the result and re-enters load with this same
 * frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationImpl {
    public StateMachine state;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object spill5;
    public Object spill6;
    public Object spill7;
    public Object result;
    public int signBits;
    public final StateLoader machine;

    public ResultContinuation3(StateLoader p, Continuation continuation) {
        super(continuation);
        machine = p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting bit 31 marks the frame as resumed, so load can tell a resumption apart from a
        // fresh first call.
        signBits |= 0x80000000;
        return machine.load(this);
    }
}
