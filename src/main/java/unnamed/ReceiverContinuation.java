/*
 * Resumes ReceiverFunction.invoke: invokeSuspend saves the delivered value in result, then calls
 * invoke again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReceiverFunction receiver;

    public ReceiverContinuation(ReceiverFunction receiverFunction, Continuation continuation) {
        super(continuation);
        this.receiver = receiverFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of saved state.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.invoke(null, this);
    }
}
