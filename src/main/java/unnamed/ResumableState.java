/*
 * Continuation for StateMachine.execute: the numbered value fields, pending, flow and owner hold
 * what that call keeps across suspensions, and invokeSuspend stores the resumed result and calls
 * execute again.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableState extends ContinuationImpl {
    public final StateMachine helper;
    public ResumableState(StateMachine helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    public int labelBits;
    public Object resultValue;
    public nl4 pending;
    public Object seventhValue;
    public Object sixthValue;
    public Object fifthValue;
    public Object fourthValue;
    public Object thirdValue;
    public Object secondValue;
    public Object firstValue;
    public ft2 flow;
    public yz3 owner;


    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The high bit of labelBits is set before re-entry to mark the call as resumed; both other
        // arguments are passed as null.
        labelBits |= 0x80000000;
        return helper.execute(null, null, this);
    }
}
